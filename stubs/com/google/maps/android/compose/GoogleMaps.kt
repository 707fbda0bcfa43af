// Stand-in for maps-compose's GoogleMap composable in source form: a "GoogleMap" node holding its markers.
@file:JvmName("GoogleMaps")

package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A map node whose [content] (markers, lines) is composed inside it; nothing is drawn. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = CameraPositionState(),
    properties: MapProperties = MapProperties(),
    uiSettings: MapUiSettings = MapUiSettings(),
    onMapClick: ((Any) -> Unit)? = null,
    content: @Composable () -> Unit = {},
) {
    currentComposer.emit("GoogleMap", modifier, {}, content = content)
}

/** A camera state kept at this call site, set up once by [init]. */
@Composable
fun rememberCameraPositionState(init: CameraPositionState.() -> Unit = {}): CameraPositionState =
    androidx.compose.runtime.remember { CameraPositionState().apply(init) }
