// Stands in for CameraX's camera repository; CameraX is not rebuilt here.
package androidx.camera.core.impl

/** Holds the cameras. */
class CameraRepository {
    companion object {
        /** Releases the cameras into [completer] (minified b). */
        @JvmStatic
        fun b(repository: CameraRepository, completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>): Any? = throw UnsupportedOperationException("CameraX's camera repository is not rebuilt here")
    }
}
