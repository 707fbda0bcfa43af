// Stand-in for Stripe's payment sheet vertical form interactor (com.stripe.android.paymentsheet.verticalmode.DefaultVerticalModeFormInteractor); not rebuilt, its lambda does nothing.
package com.stripe.android.paymentsheet.verticalmode

import com.stripe.android.paymentsheet.model.PaymentMethodIncentive

/** The interactor of one payment method's form in the payment sheet's vertical mode. */
class DefaultVerticalModeFormInteractor {
    companion object {
        /** The interactor's processing lambda body: does nothing. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(interactor: DefaultVerticalModeFormInteractor?, processing: Boolean?, incentive: PaymentMethodIncentive?): Any? = null
    }
}
