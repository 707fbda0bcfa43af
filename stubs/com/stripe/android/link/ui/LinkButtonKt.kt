// Stand-in for Stripe's Link button composable (com.stripe.android.link.ui.LinkButtonKt); Stripe's payment UI is not rebuilt, so it draws nothing.
package com.stripe.android.link.ui

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope

object LinkButtonKt {
    /** Draws nothing for [text]; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(text: String, changed: Int, composer: Composer, changedFlags: Int): Any = Unit

    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun i(target: RowScope, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
