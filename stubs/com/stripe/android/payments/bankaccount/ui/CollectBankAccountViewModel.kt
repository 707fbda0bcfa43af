// Stands in for Stripe's collect-bank-account view model; Stripe is not rebuilt here.
package com.stripe.android.payments.bankaccount.ui

/** Collects a bank account. */
class CollectBankAccountViewModel {
    companion object {
        /** Finishes with an instant-debits result (minified b). */
        @JvmStatic
        fun b(viewModel: CollectBankAccountViewModel, result: com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetInstantDebitsResult.Completed, intent: com.stripe.android.model.StripeIntent): Any? = throw UnsupportedOperationException("Bank account collection is not rebuilt here")
    }
}
