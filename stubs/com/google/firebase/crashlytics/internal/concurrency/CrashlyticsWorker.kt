// Stands in for Crashlytics' worker; Crashlytics is not rebuilt here.
package com.google.firebase.crashlytics.internal.concurrency

/** Runs Crashlytics tasks in order. */
class CrashlyticsWorker {
    companion object {
        /** Runs [runnable] after [task] (minified d). */
        @JvmStatic
        fun d(runnable: Runnable, task: com.google.android.gms.tasks.Task<Any?>?): Any? = throw UnsupportedOperationException("Crashlytics is not rebuilt here")

        /** Chains [continuation] after [task] (minified e). */
        @JvmStatic
        fun e(continuation: com.google.android.gms.tasks.SuccessContinuation<*, *>, task: com.google.android.gms.tasks.Task<Any?>?): Any? = throw UnsupportedOperationException("Crashlytics is not rebuilt here")
    }
}
