// Stand-in for Stripe's BECS debit widget (com.stripe.android.view.BecsDebitWidget); Stripe's views are not rebuilt, so its lambda does nothing.
package com.stripe.android.view

import android.content.Context

/** Stripe's BECS direct debit form view. */
class BecsDebitWidget {
    companion object {
        /** The widget's context lambda body: does nothing. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun c(context: Context, widget: BecsDebitWidget): Any? = null
    }
}
