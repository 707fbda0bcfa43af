// Stand-in for Stripe's payment sheet vertical layout interactor (com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor); not rebuilt, its lambdas do nothing and no payment method form is offered.
package com.stripe.android.paymentsheet.verticalmode

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel

/** The interactor of the payment sheet's vertical list of payment methods. */
class DefaultPaymentMethodVerticalLayoutInteractor {
    companion object {
        /** The interactor's methods lambda body: does nothing. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(interactor: DefaultPaymentMethodVerticalLayoutInteractor?, methods: List<*>?, selected: PaymentMethod?): Any? = null

        /** Makes the interactor for [viewModel]'s sheet: none here. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(viewModel: BaseSheetViewModel, metadata: PaymentMethodMetadata, customerState: CustomerStateHolder): Any? = null

        /** The form of payment method [code]: the sheet is not rebuilt, so there is none. */
        @Suppress("UNUSED_PARAMETER")
        fun e(viewModel: BaseSheetViewModel, metadata: PaymentMethodMetadata, customer: CustomerStateHolder,
            bankForm: BankFormInteractor, code: String): Any? = null
    }
}
