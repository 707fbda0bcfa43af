// Stand-in for Stripe's HTTP client (com.stripe.android.core.networking.DefaultStripeNetworkClient); Stripe's API client is not rebuilt, so it sends nothing.
package com.stripe.android.core.networking

import java.io.File

/** Stripe's network client; its request lambdas (a: download to a file, b: execute) send nothing here. */
class DefaultStripeNetworkClient {
    companion object {
        /** The file-download request lambda's body: nothing is fetched. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(client: DefaultStripeNetworkClient, request: StripeRequest, outputFile: File): Any? = null

        /** The request lambda's body: nothing is sent. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun b(client: DefaultStripeNetworkClient, request: StripeRequest): Any? = null
    }
}
