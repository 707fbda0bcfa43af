// Stands in for Stripe's Google Pay launcher (com.stripe.android.googlepaylauncher.GooglePayLauncher); Google Pay is not rebuilt here.
package com.stripe.android.googlepaylauncher

/** Launches Google Pay. */
class GooglePayLauncher {
    /** The launcher's configuration. */
    class Config

    companion object {
        /** The payments client of an activity host (minified b). */
        @JvmStatic
        fun b(activity: androidx.activity.ComponentActivity, config: Config, environment: GooglePayEnvironment): Any? = throw UnsupportedOperationException("Google Pay is not rebuilt here")

        /** The payments client of a fragment host (minified c). */
        @JvmStatic
        fun c(fragment: androidx.fragment.app.Fragment, config: Config, environment: GooglePayEnvironment): Any? = throw UnsupportedOperationException("Google Pay is not rebuilt here")
    }
}
