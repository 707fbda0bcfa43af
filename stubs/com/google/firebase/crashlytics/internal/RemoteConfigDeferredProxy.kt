// Stands in for Crashlytics' remote config proxy; Crashlytics is not rebuilt here.
package com.google.firebase.crashlytics.internal

/** Waits for remote config. */
class RemoteConfigDeferredProxy {
    companion object {
        /** Subscribes [listener] once remote config arrives (minified a). */
        @JvmStatic
        fun a(listener: CrashlyticsRemoteConfigListener, provider: com.google.firebase.inject.Provider<Any?>?): Any? = throw UnsupportedOperationException("Crashlytics is not rebuilt here")
    }
}
