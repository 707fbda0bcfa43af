// Stand-in for Stripe's next-action handler registry (com.stripe.android.payments.core.authentication.DefaultPaymentNextActionHandlerRegistry); not rebuilt, its lambda does nothing.
package com.stripe.android.payments.core.authentication

import android.content.Context

/** Stripe's registry of payment authentication handlers. */
class DefaultPaymentNextActionHandlerRegistry {
    companion object {
        /** The registry's context lambda body: does nothing. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(registry: DefaultPaymentNextActionHandlerRegistry, context: Context): Any? = null
    }
}
