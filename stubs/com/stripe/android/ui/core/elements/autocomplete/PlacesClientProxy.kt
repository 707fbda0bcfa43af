// Stand-in for Stripe's Places address-autocomplete proxy (com.stripe.android.ui.core.elements.autocomplete.PlacesClientProxy); Places is not rebuilt, so it makes no client.
package com.stripe.android.ui.core.elements.autocomplete

import android.content.Context

/** Stripe's Google Places client. */
interface PlacesClientProxy {
    companion object {
        /** Makes a Places client for [apiKey]: none here. */
        @Suppress("UNUSED_PARAMETER")
        fun a(context: Context, apiKey: String): PlacesClientProxy? = null
    }
}
