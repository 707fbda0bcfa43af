// Stand-in for com.google.accompanist.permissions's PermissionsUtil (accompanist-permissions): isGranted, rememberPermissionState.
@file:JvmName("PermissionsUtilKt")

package com.google.accompanist.permissions

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import permission.PermissionResultIgnorer
import permission.PermissionStatus

/** True only for a granted permission. */
val PermissionStatus.isGranted: Boolean
    get() = this == PermissionStatus.Granted

/** The state of [permission] in the current activity, with its request launcher attached (the answer is not read back). */
@Composable
fun rememberPermissionState(permission: String): s6.a_2 {
    val context = LocalContext.current
    val state = remember(permission) { s6.a_2(permission, context, context as Activity) }
    state.launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), PermissionResultIgnorer)
    return state
}
