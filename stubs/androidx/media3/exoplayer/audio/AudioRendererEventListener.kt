// Stands in for Media3's audio renderer event listener; Media3 is not rebuilt here.
package androidx.media3.exoplayer.audio

/** Hears audio renderer events. */
interface AudioRendererEventListener {
    /** Posts events to a listener. */
    class EventDispatcher {
        companion object {
            /** Reports that decoder [name] was released (minified l). */
            @JvmStatic
            fun l(dispatcher: EventDispatcher, name: String): Any? = throw UnsupportedOperationException("Media3's audio events is not rebuilt here")
        }
    }
}
