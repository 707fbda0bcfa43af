// Stands in for CameraX's dual surface processor; CameraX is not rebuilt here.
package androidx.camera.core.processing.concurrent

/** Draws two cameras into one surface. */
class DualSurfaceProcessor {
    companion object {
        /** Takes a surface request on the GL thread (minified g). */
        @JvmStatic
        fun g(processor: DualSurfaceProcessor, request: androidx.camera.core.SurfaceRequest): Any? = throw UnsupportedOperationException("CameraX's processor is not rebuilt here")

        /** Takes a surface output on the GL thread (minified f). */
        @JvmStatic
        fun f(processor: DualSurfaceProcessor, output: androidx.camera.core.SurfaceOutput): Any? = throw UnsupportedOperationException("CameraX's processor is not rebuilt here")
    }
}
