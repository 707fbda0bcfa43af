// Stand-in for androidx.camera.core.Preview: the preview use case (frames go to a surface provider; none arrive here).
package androidx.camera.core

/** The preview use case; it keeps the surface provider it is given. */
class Preview private constructor() : UseCase() {
    var surfaceProvider: SurfaceProvider? = null
        private set

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
    }

    /** Where preview frames are drawn. */
    fun interface SurfaceProvider {
        fun onSurfaceRequested(request: Any?)
    }

    /** Builds a preview use case. */
    class Builder {
        fun build(): Preview = Preview()
    }
}
