// Stands in for Crashlytics' user metadata; Crashlytics is not rebuilt here.
package com.google.firebase.crashlytics.internal.metadata

/** Custom keys and logs of a crash report. */
class UserMetadata {
    companion object {
        /** Writes the rollouts [list] (minified b). */
        @JvmStatic
        fun b(metadata: UserMetadata, list: List<*>): Any? = throw UnsupportedOperationException("Crashlytics is not rebuilt here")
    }
}
