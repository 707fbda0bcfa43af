// Stand-in for Stripe's Google Pay launcher module (com.stripe.android.googlepaylauncher.injection.GooglePayLauncherModule); Google Pay is not rebuilt, its repository factory makes nothing.
package com.stripe.android.googlepaylauncher.injection

import android.content.Context
import com.stripe.android.core.Logger
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.payments.core.analytics.ErrorReporter

object GooglePayLauncherModule {
    /** The Google Pay repository factory's lambda body: makes nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(context: Context, errorReporter: ErrorReporter, logger: Logger, environment: GooglePayEnvironment): Any = Unit
}
