// Stands in for Crashlytics' native component proxy; Crashlytics is not rebuilt here.
package com.google.firebase.crashlytics.internal

/** Waits for the native crash component. */
class CrashlyticsNativeComponentDeferredProxy {
    companion object {
        /** Takes the arrived component (minified b). */
        @JvmStatic
        fun b(proxy: CrashlyticsNativeComponentDeferredProxy, provider: com.google.firebase.inject.Provider<Any?>?): Any? = throw UnsupportedOperationException("Crashlytics is not rebuilt here")
    }
}
