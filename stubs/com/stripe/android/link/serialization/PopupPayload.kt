// Stand-in for Stripe Link's PopupPayload statics (billing: not rebuilt).
package com.stripe.android.link.serialization

/** Stripe Link's popup payload; nothing of Link runs here. */
object PopupPayload {
    @JvmStatic
    fun a(event: events.ContinuationEvent): Any? = throw UnsupportedOperationException("Stripe Link is not rebuilt")
}
