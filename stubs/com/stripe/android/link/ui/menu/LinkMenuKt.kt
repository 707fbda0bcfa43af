// Stand-in for Stripe Link's menu composables (com.stripe.android.link.ui.menu.LinkMenuKt); Stripe Link is not rebuilt, so its item lambda does nothing.
package com.stripe.android.link.ui.menu

object LinkMenuKt {
    /** The item-tap lambda body: does nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(onItemPress: Function1<*, *>, item: LinkMenuItem): Any = Unit
}
