// Stands in for Crashlytics' session reporting coordinator; Crashlytics is not rebuilt here.
package com.google.firebase.crashlytics.internal.common

/** Sends crash reports. */
class SessionReportingCoordinator {
    companion object {
        /** Handles a finished send (minified b). */
        @JvmStatic
        fun b(coordinator: SessionReportingCoordinator, task: com.google.android.gms.tasks.Task<Any?>?): Any? = throw UnsupportedOperationException("Crashlytics is not rebuilt here")
    }
}
