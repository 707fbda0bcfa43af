// Stand-in for Stripe's payment sheet wallets divider composable (com.stripe.android.paymentsheet.ui.WalletsDividerKt); Stripe's payment UI is not rebuilt, so it draws nothing.
package com.stripe.android.paymentsheet.ui

import androidx.compose.runtime.Composer

object WalletsDividerKt {
    /** Draws nothing for [text]; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(text: String, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
