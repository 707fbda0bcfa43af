// Stand-in for Stripe Link's wallet screen (com.stripe.android.link.ui.wallet.WalletScreenKt); not rebuilt here, so it draws nothing.
package com.stripe.android.link.ui.wallet

import androidx.compose.runtime.Composer
import com.stripe.android.core.strings.ResolvableString

object WalletScreenKt {
    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(target: ResolvableString, changed: Int, composer: Composer, changedFlags: Int): Any = Unit

    /** The wallet screen of [viewModel]: draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(viewModel: WalletViewModel, onResult: Function1<*, *>, onBack: ed.a_2, changed: Int, composer: Composer, changedFlags: Int): Any = Unit

    /** The wallet body for [state]: draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun j(state: WalletUiState, onPay: ed.a_2, onCancel: ed.a_2, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
