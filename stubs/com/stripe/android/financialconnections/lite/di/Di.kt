// Stand-in for Stripe Financial Connections lite's Di statics (billing: not rebuilt).
package com.stripe.android.financialconnections.lite.di

/** Stripe's dependency wiring; nothing of Financial Connections runs here. */
object Di {
    @JvmStatic
    fun a(event: events.ContinuationEvent): Any? =
        throw UnsupportedOperationException("Stripe Financial Connections is not rebuilt")
}
