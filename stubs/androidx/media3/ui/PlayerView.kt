// Stands in for Media3's player view (androidx.media3.ui.PlayerView); Media3 is not rebuilt here.
package androidx.media3.ui

/** Shows a player. */
class PlayerView {
    companion object {
        /** Shows [bitmap] as the artwork (minified a). */
        @JvmStatic
        fun a(view: PlayerView, bitmap: android.graphics.Bitmap): Any? = throw UnsupportedOperationException("Media3's player view is not rebuilt here")
    }
}
