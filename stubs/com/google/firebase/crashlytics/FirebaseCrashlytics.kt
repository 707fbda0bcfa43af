// Stands in for Firebase Crashlytics' com.google.firebase.crashlytics.FirebaseCrashlytics (keeps its settings; sends nothing).
package com.google.firebase.crashlytics

/** Crash reporting that records its collection switch and custom keys on the device only. */
class FirebaseCrashlytics private constructor() {

    var isCrashlyticsCollectionEnabled = false
        private set

    val customKeys = LinkedHashMap<String, Any>()

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        isCrashlyticsCollectionEnabled = enabled
    }

    fun setCustomKey(key: String, value: String) {
        customKeys[key] = value
    }

    fun setCustomKey(key: String, value: Int) {
        customKeys[key] = value
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
