// Stands in for Media3's network type observer; Media3 is not rebuilt here.
package androidx.media3.common.util

/** Watches the network type. */
class NetworkTypeObserver {
    /** Hears network type changes. */
    interface Listener

    companion object {
        /** Tells [listener] the current type (minified a). */
        @JvmStatic
        fun a(observer: NetworkTypeObserver, listener: Listener): Any? = throw UnsupportedOperationException("Media3's network observer is not rebuilt here")
    }
}
