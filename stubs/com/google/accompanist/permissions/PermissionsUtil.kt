// Stand-in for com.google.accompanist.permissions's PermissionsUtil (accompanist-permissions): isGranted, rememberPermissionState.
@file:JvmName("PermissionsUtilKt")

package com.google.accompanist.permissions

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import permission.PermissionStatus

/** True only for a granted permission. */
val PermissionStatus.isGranted: Boolean
    get() = this == PermissionStatus.Granted

/**
 * The state of [permission] in the current activity, with its request launcher attached; once the request is
 * answered the state is read again, so its status shows the answer.
 */
@Composable
fun rememberPermissionState(permission: String): s6.a_2 {
    val context = LocalContext.current
    val answers = remember(permission) { mutableIntStateOf(0) }
    val state = remember(permission, answers.intValue) { s6.a_2(permission, context, context as Activity) }
    state.launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { answers.intValue++ }
    return state
}
