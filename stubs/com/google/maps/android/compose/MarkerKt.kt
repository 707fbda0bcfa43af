// Stand-in for maps-compose's Marker composable: a "Marker" node (title as text, snippet as description), tapped as the map would.
@file:JvmName("MarkerKt")

package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.model.BitmapDescriptor

/** A pin on the map at the state's position; tapping it hands [onClick] the placed marker. */
@Composable
fun Marker(
    state: MarkerState = MarkerState(),
    title: String? = null,
    snippet: String? = null,
    icon: BitmapDescriptor? = null,
    zIndex: Float = 0f,
    onClick: ((Any) -> Boolean)? = null,
) {
    currentComposer.emit("Marker", Modifier, {
        it.text = title ?: "${state.position.latitude},${state.position.longitude}"
        it.contentDescription = snippet
        if (onClick != null) it.onClick = { onClick(com.google.android.gms.maps.model.Marker(state.position)) }
    })
}

/** A marker state at [position], kept at this call site. */
@Composable
fun rememberMarkerState(position: com.google.android.gms.maps.model.LatLng): MarkerState =
    androidx.compose.runtime.remember { MarkerState(position) }

/** Lowered form of [Marker] (arguments in the library's order; the unused ones are ignored). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun Marker_qld6geY(
    state: MarkerState, contentDescription: String?, alpha: Float, anchor: Long, draggable: Boolean, flat: Boolean,
    icon: BitmapDescriptor?, infoWindowAnchor: Long, rotation: Float, snippet: String?, tag: Any?, title: String?,
    visible: Boolean, zIndex: Float, onClick: Any?, onInfoWindowClick: Any?, onInfoWindowClose: Any?,
    onInfoWindowLongClick: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    @Suppress("UNCHECKED_CAST")
    Marker(state = state, title = title, snippet = snippet, icon = icon, zIndex = zIndex, onClick = onClick as ((Any) -> Boolean)?)
}
