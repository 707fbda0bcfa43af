// Stands in for Stripe's Financial Connections lite request executor; Stripe is not rebuilt here.
package com.stripe.android.financialconnections.lite.network

/** Runs the lite flow's requests. */
class FinancialConnectionsLiteRequestExecutor {
    companion object {
        /** Decodes [body] with [serializer] (minified a). */
        @JvmStatic
        fun a(executor: FinancialConnectionsLiteRequestExecutor, serializer: app.serialization.Serializer, body: String): Any? = throw UnsupportedOperationException("The lite flow's decoding is not rebuilt here")
    }
}
