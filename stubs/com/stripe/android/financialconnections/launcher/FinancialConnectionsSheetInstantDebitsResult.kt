// Stands in for Stripe's instant-debits result (com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetInstantDebitsResult); Stripe is not rebuilt here.
package com.stripe.android.financialconnections.launcher

/** How an instant-debits flow ended. */
open class FinancialConnectionsSheetInstantDebitsResult {
    /** The flow finished with a bank account. */
    class Completed : FinancialConnectionsSheetInstantDebitsResult()
}
