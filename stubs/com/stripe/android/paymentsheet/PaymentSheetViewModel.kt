// Stand-in for Stripe's payment sheet view model (com.stripe.android.paymentsheet.PaymentSheetViewModel); Stripe's payment sheet is not rebuilt, so its lambda does nothing.
package com.stripe.android.paymentsheet

import com.stripe.android.paymentsheet.analytics.EventReporter

/** The payment sheet's view model. */
class PaymentSheetViewModel {
    companion object {
        /** The view model's reporting lambda body: does nothing. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun g(eventReporter: EventReporter, viewModel: PaymentSheetViewModel): Any = Unit
    }
}
