// Stand-in for the Maps Compose Street View composable (com.google.maps.android.compose.streetview.StreetViewKt); not rebuilt here, so it draws nothing.
package com.google.maps.android.compose.streetview

import androidx.compose.runtime.Composer
import com.google.android.gms.maps.StreetViewPanoramaView

object StreetViewKt {
    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(target: StreetViewPanoramaView, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
