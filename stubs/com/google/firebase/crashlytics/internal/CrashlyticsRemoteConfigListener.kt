// Stands in for Crashlytics' remote config listener; Crashlytics is not rebuilt here.
package com.google.firebase.crashlytics.internal

/** Hears remote config rollouts. */
interface CrashlyticsRemoteConfigListener
