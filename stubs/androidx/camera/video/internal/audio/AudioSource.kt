// Stands in for CameraX's audio source (androidx.camera.video.internal.audio.AudioSource); CameraX is not rebuilt here.
package androidx.camera.video.internal.audio

/** Records audio for video. */
class AudioSource {
    /** Hears the source's state and errors. */
    interface AudioSourceCallback

    companion object {
        /** Sets the buffer provider on the source's executor (minified d). */
        @JvmStatic
        fun d(source: AudioSource, provider: androidx.camera.video.internal.BufferProvider): Any? = throw UnsupportedOperationException("CameraX's audio source is not rebuilt here")

        /** Reports [error] to [callback] (minified c). */
        @JvmStatic
        fun c(callback: AudioSourceCallback, error: Throwable): Any? = throw UnsupportedOperationException("CameraX's audio source is not rebuilt here")

        /** Releases the source, completing [completer] (minified f). */
        @JvmStatic
        fun f(source: AudioSource, completer: androidx.concurrent.futures.k_2): Any? = throw UnsupportedOperationException("CameraX's audio source is not rebuilt here")

        /** Sets the callback on the source's executor (minified i). */
        @JvmStatic
        fun i(source: AudioSource, callback: AudioSourceCallback): Any? = throw UnsupportedOperationException("CameraX's audio source is not rebuilt here")

        /** Releases the source into [completer] (minified a). */
        @JvmStatic
        fun a(source: AudioSource, completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>): Any? = throw UnsupportedOperationException("CameraX's audio source is not rebuilt here")
    }
}
