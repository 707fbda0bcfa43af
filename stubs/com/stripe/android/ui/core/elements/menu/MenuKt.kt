// Stand-in for Stripe's dropdown menu composable (com.stripe.android.ui.core.elements.menu.MenuKt); Stripe's forms are not rebuilt, so it draws nothing.
package com.stripe.android.ui.core.elements.menu

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

object MenuKt {
    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(transitionState: c0.p0_2, expanded: MutableState<*>, position: Int, modifier: e1.q_2, content: Function1<*, *>, count: Int, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
