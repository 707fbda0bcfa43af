// Stands in for CameraX's LiveDataObservable; CameraX is not rebuilt here.
package androidx.camera.core.impl

/** An observable backed by live data. */
class LiveDataObservable<T> {
    companion object {
        /** Fetches the value into [completer] (minified a). */
        @JvmStatic
        fun a(observable: LiveDataObservable<*>, completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>): Any? =
            throw UnsupportedOperationException("CameraX's live data observable is not rebuilt here")
    }
}
