// Stand-in for Stripe's Afterpay/Clearpay header composable (com.stripe.android.ui.core.elements.AfterpayClearpayElementUIKt); not rebuilt, its link lambda does nothing.
package com.stripe.android.ui.core.elements

import android.content.Context

object AfterpayClearpayElementUIKt {
    /** The header's info-link lambda body: does nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(element: AfterpayClearpayHeaderElement, context: Context): Any = Unit
}
