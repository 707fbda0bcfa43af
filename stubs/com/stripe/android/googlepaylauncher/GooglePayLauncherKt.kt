// Stands in for Stripe's Google Pay launcher file functions (com.stripe.android.googlepaylauncher.GooglePayLauncherKt); Google Pay is not rebuilt here.
package com.stripe.android.googlepaylauncher

/** Google Pay launcher helpers. */
object GooglePayLauncherKt {
    /** The payments client of a context (minified a). */
    @JvmStatic
    fun a(context: android.content.Context, config: GooglePayLauncher.Config, environment: GooglePayEnvironment): Any? = throw UnsupportedOperationException("Google Pay is not rebuilt here")
}
