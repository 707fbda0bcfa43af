// Stand-in for Stripe's intent confirmation module (com.stripe.android.paymentelement.confirmation.intent.IntentConfirmationModule); Stripe's payment sheet is not rebuilt, its launcher factory makes nothing.
package com.stripe.android.paymentelement.confirmation.intent

import com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory

object IntentConfirmationModule {
    /** The payment launcher factory's lambda body: makes nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(factory: StripePaymentLauncherAssistedFactory, hostedSurface: Int?, productUsage: Any?, eventReporter: Any?): Any = Unit
}
