// Stands in for Stripe's next-action handler module; Stripe is not rebuilt here.
package com.stripe.android.payments.core.injection

/** Provides next-action handlers. */
class NextActionHandlerModule {
    companion object {
        /** The handler registry of a host (minified a). */
        @JvmStatic
        fun a(config: nextaction.NextActionConfig, returnUrl: com.stripe.android.payments.DefaultReturnUrl, host: com.stripe.android.view.AuthActivityStarterHost): Any? = throw UnsupportedOperationException("Next-action handling is not rebuilt here")
    }
}
