// Stand-in for Stripe's payment options view model (com.stripe.android.paymentsheet.PaymentOptionsViewModel); Stripe's payment sheet is not rebuilt, so its lambda does nothing.
package com.stripe.android.paymentsheet

import com.stripe.android.paymentsheet.analytics.EventReporter

/** The payment options sheet's view model. */
class PaymentOptionsViewModel {
    companion object {
        /** The view model's reporting lambda body: does nothing. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun i(eventReporter: EventReporter, viewModel: PaymentOptionsViewModel): Any = Unit
    }
}
