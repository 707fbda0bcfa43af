// Stand-in for Stripe Link's scrollable top-level column (com.stripe.android.link.ui.ScrollableTopLevelColumnKt); not rebuilt here, so it draws nothing.
package com.stripe.android.link.ui

import androidx.compose.runtime.Composer

object ScrollableTopLevelColumnKt {
    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(target: Function3<*, *, *, *>, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
