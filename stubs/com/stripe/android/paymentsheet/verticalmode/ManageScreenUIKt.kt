// Stand-in for Stripe's manage-payment-methods screen (com.stripe.android.paymentsheet.verticalmode.ManageScreenUIKt); not rebuilt here, so it draws nothing.
package com.stripe.android.paymentsheet.verticalmode

import androidx.compose.runtime.Composer

object ManageScreenUIKt {
    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(target: ManageScreenInteractor, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
