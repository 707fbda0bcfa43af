// Stand-in for the Maps Compose Street View composable (com.google.maps.android.compose.streetview.StreetViewKt); not rebuilt here, so it draws nothing and observes nothing.
package com.google.maps.android.compose.streetview

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.StreetViewPanoramaView

object StreetViewKt {
    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(target: StreetViewPanoramaView, changed: Int, composer: Composer, changedFlags: Int): Any = Unit

    /** The panorama view's lifecycle effect: nothing is observed, so its disposal does nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(view: StreetViewPanoramaView, state: MutableState<*>, lifecycle: androidx.lifecycle.s_2, context: Context,
        scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {}
}
