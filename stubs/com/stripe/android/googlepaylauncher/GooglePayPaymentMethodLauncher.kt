// Stands in for Stripe's Google Pay payment-method launcher; Google Pay is not rebuilt here.
package com.stripe.android.googlepaylauncher

/** Launches Google Pay for a payment method. */
class GooglePayPaymentMethodLauncher {
    /** The launcher's configuration. */
    class Config

    companion object {
        /** The payments client of a context (minified a). */
        @JvmStatic
        fun a(context: android.content.Context, config: Config, environment: GooglePayEnvironment): Any? = throw UnsupportedOperationException("Google Pay is not rebuilt here")
    }
}
