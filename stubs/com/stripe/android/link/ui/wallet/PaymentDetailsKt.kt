// Stand-in for Stripe Link's payment details row composable (com.stripe.android.link.ui.wallet.PaymentDetailsKt); Link is not rebuilt, so it draws nothing.
package com.stripe.android.link.ui.wallet

import androidx.compose.runtime.Composer

object PaymentDetailsKt {
    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(scope: i0.m1_2, modifier: e1.q_2, title: String, subtitle: String, position: Int, count: Int, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
