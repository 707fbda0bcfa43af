// Stand-in for com.google.accompanist.permissions.ExperimentalPermissionsApi (accompanist-permissions).
package com.google.accompanist.permissions

/** Marks the permission API as experimental. */
@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalPermissionsApi
