// Stands in for an R8-outlined adapter under the minified name androidx.camera.camera2.internal.t0_2 (it wraps a listener as API 33's AccessibilityServicesStateChangeListener; not rebuilt here).
package androidx.camera.camera2.internal

object t0_2 {
    /** The services-state listener that hands on to [listener]; not rebuilt here. */
    @JvmStatic
    fun j(listener: Any?): Any = throw UnsupportedOperationException("accessibility service listeners are not rebuilt here")
}
