// Stand-in for Stripe's shipping info widget (com.stripe.android.view.ShippingInfoWidget); Stripe's views are not rebuilt, so its lambda does nothing.
package com.stripe.android.view

import android.content.Context

/** Stripe's shipping address form view. */
class ShippingInfoWidget {
    companion object {
        /** The widget's context lambda body: does nothing. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(context: Context, widget: ShippingInfoWidget): Any? = null
    }
}
