// Stands in for CameraX's thread helpers (androidx.camera.core.impl.utils.Threads); CameraX is not rebuilt here.
package androidx.camera.core.impl.utils

/** Main-thread helpers. */
object Threads {
    /** Runs [runnable], then counts [latch] down (minified a). */
    @JvmStatic
    fun a(runnable: Runnable, latch: java.util.concurrent.CountDownLatch): Any? = throw UnsupportedOperationException("CameraX's thread helper is not rebuilt here")
}
