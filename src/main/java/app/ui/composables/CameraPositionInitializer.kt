package app.ui.composables

import com.google.maps.android.compose.CameraPositionState

/** A step that sets up a freshly made camera state (position, zoom) before a map uses it. */
typealias CameraPositionInitializer = (CameraPositionState) -> Unit
