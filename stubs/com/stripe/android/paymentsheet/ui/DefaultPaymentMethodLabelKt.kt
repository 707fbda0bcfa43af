// Stand-in for Stripe's default payment method label (com.stripe.android.paymentsheet.ui.DefaultPaymentMethodLabelKt); not rebuilt here, so it draws nothing.
package com.stripe.android.paymentsheet.ui

import androidx.compose.runtime.Composer

object DefaultPaymentMethodLabelKt {
    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: e1.q_2, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
