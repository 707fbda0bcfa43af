// Stands in for Media3's spherical video view; Media3 is not rebuilt here.
package androidx.media3.exoplayer.video.spherical

/** Shows 360° video. */
class SphericalGLSurfaceView {
    companion object {
        /** Takes the new surface texture (minified b). */
        @JvmStatic
        fun b(view: SphericalGLSurfaceView, texture: android.graphics.SurfaceTexture): Any? = throw UnsupportedOperationException("Media3's spherical view is not rebuilt here")
    }
}
