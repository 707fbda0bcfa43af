// Stand-in for maps-compose's MapEffect (com.google.maps.android.compose.MapEffectKt); the map's own view is not rebuilt, so its effect does nothing.
package com.google.maps.android.compose

import androidx.compose.runtime.Composer

object MapEffectKt {
    /** Runs nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(key1: Any?, key2: Any?, block: ed.n, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
