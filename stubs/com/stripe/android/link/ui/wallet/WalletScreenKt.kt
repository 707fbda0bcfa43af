// Stand-in for Stripe Link's wallet screen (com.stripe.android.link.ui.wallet.WalletScreenKt); not rebuilt here, so it draws nothing.
package com.stripe.android.link.ui.wallet

import androidx.compose.runtime.Composer
import com.stripe.android.core.strings.ResolvableString

object WalletScreenKt {
    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(target: ResolvableString, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
