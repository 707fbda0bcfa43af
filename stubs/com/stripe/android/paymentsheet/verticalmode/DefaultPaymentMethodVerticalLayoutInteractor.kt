// Stand-in for Stripe's vertical payment-method layout interactor (com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor); not rebuilt, it makes none.
package com.stripe.android.paymentsheet.verticalmode

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel

/** The payment sheet's vertical layout of payment methods. */
class DefaultPaymentMethodVerticalLayoutInteractor {
    companion object {
        /** Makes the interactor for [viewModel]'s sheet: none here. */
        @Suppress("UNUSED_PARAMETER")
        fun a(viewModel: BaseSheetViewModel, metadata: PaymentMethodMetadata, customerState: CustomerStateHolder): Any? = null
    }
}
