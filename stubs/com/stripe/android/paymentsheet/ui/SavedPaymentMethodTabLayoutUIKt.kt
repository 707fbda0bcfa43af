// Stand-in for Stripe's saved payment methods tab layout (com.stripe.android.paymentsheet.ui.SavedPaymentMethodTabLayoutUIKt); not rebuilt here, so it draws nothing.
package com.stripe.android.paymentsheet.ui

import androidx.compose.runtime.Composer
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen

object SavedPaymentMethodTabLayoutUIKt {
    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(
        interactor: SelectSavedPaymentMethodsInteractor, cvcState: PaymentSheetScreen.SelectSavedPaymentMethods.CvcRecollectionState,
        modifier: e1.q_2, changed: Int, composer: Composer, changedFlags: Int,
    ): Any = Unit
}
