// Stand-in for Stripe's payment sheet vertical layout interactor (com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor); not rebuilt, its lambda does nothing.
package com.stripe.android.paymentsheet.verticalmode

import com.stripe.android.model.PaymentMethod

/** The interactor of the payment sheet's vertical list of payment methods. */
class DefaultPaymentMethodVerticalLayoutInteractor {
    companion object {
        /** The interactor's methods lambda body: does nothing. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(interactor: DefaultPaymentMethodVerticalLayoutInteractor?, methods: List<*>?, selected: PaymentMethod?): Any? = null
    }
}
