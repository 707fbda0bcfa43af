// Stands in for Stripe's Financial Connections lite view model; Stripe is not rebuilt here.
package com.stripe.android.financialconnections.lite

/** The lite Financial Connections flow's model. */
class FinancialConnectionsLiteViewModel {
    /** The flow's state. */
    class State

    companion object {
        /** A state update for [url] (minified a). */
        @JvmStatic
        fun a(url: String, viewModel: FinancialConnectionsLiteViewModel, state: State): Any? = throw UnsupportedOperationException("The lite flow is not rebuilt here")
    }
}
