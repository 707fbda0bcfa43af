// Stands in for Google Maps' com.google.android.gms.maps.MapsInitializer (picks a renderer; no map SDK is loaded).
package com.google.android.gms.maps

import android.content.Context

/** Records the renderer asked for and reports it to the callback. */
object MapsInitializer {

    enum class Renderer { LEGACY, LATEST }

    var renderer: Renderer? = null
        private set

    @JvmStatic
    fun initialize(context: Context, preferredRenderer: Renderer?, callback: ((Renderer) -> Unit)?): Int {
        val chosen = preferredRenderer ?: Renderer.LATEST
        renderer = chosen
        callback?.invoke(chosen)
        return 0
    }
}
