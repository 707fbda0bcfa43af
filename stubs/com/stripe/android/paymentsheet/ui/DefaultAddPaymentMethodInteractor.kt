// Stand-in for Stripe's add-payment-method interactor (com.stripe.android.paymentsheet.ui.DefaultAddPaymentMethodInteractor); Stripe's payment sheet is not rebuilt, its factory makes nothing.
package com.stripe.android.paymentsheet.ui

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.verticalmode.BankFormInteractor
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel

/** The payment sheet's add-a-payment-method screen interactor. */
class DefaultAddPaymentMethodInteractor {
    companion object {
        /** The form-arguments lambda body: makes nothing. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(viewModel: BaseSheetViewModel, metadata: PaymentMethodMetadata, bankFormInteractor: BankFormInteractor, code: String): Any = Unit
    }
}
