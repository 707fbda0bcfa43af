// Stands in for Crashlytics' Utils; Crashlytics is not rebuilt here.
package com.google.firebase.crashlytics.internal.common

/** Crashlytics helpers. */
object Utils {
    /** Counts [latch] down when [task] ends (minified a). */
    @JvmStatic
    fun a(latch: java.util.concurrent.CountDownLatch, task: com.google.android.gms.tasks.Task<Any?>?): Any? = throw UnsupportedOperationException("Crashlytics is not rebuilt here")
}
