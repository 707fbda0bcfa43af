// Stand-in for Stripe's scan-card button (com.stripe.android.ui.core.elements.ScanCardButtonUIKt); card scanning is not rebuilt, so its lambda does nothing.
package com.stripe.android.ui.core.elements

object ScanCardButtonUIKt {
    /** The button's tap lambda body: does nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(launcher: g.h_2<*>, input: String): Any = Unit
}
