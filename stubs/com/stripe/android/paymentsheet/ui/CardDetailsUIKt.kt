// Stand-in for Stripe's card details editor (com.stripe.android.paymentsheet.ui.CardDetailsUIKt); not rebuilt here, so it draws nothing.
package com.stripe.android.paymentsheet.ui

import androidx.compose.runtime.Composer

object CardDetailsUIKt {
    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(target: EditCardDetailsInteractor, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
