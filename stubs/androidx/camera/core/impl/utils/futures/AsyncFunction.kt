// Stands in for CameraX's AsyncFunction (androidx.camera.core.impl.utils.futures.AsyncFunction); CameraX is not rebuilt here.
package androidx.camera.core.impl.utils.futures

/** Turns a value into a future. */
fun interface AsyncFunction<I, O> {
    fun apply(input: I): com.google.common.util.concurrent.ListenableFuture<O>
}
