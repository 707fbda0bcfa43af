// Stand-in for Stripe Link's app bar (com.stripe.android.link.ui.LinkAppBarKt); Stripe Link is not rebuilt, so its menu lambda does nothing.
package com.stripe.android.link.ui

object LinkAppBarKt {
    /** The app bar's menu-tap lambda body: does nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(onAction: Function1<*, *>, onDismiss: Function0<*>): Any = Unit
}
