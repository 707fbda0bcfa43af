// Stands in for Media3's Util (androidx.media3.common.util.Util); Media3 is not rebuilt here.
package androidx.media3.common.util

/** Media3 helpers. */
object Util {
    /** Forwards [future] into [output] (minified b). */
    @JvmStatic
    fun b(output: futures.OutputFuture, future: com.google.common.util.concurrent.ListenableFuture<*>): Any? = throw UnsupportedOperationException("Media3's future helper is not rebuilt here")
}
