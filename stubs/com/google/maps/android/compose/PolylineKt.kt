// Stand-in for maps-compose's Polyline composable: a "Polyline" node naming its points.
@file:JvmName("PolylineKt")

package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.android.gms.maps.model.LatLng

/** A line through [points] on the map. */
@Composable
fun Polyline(points: List<LatLng>, color: Color = Color.Black, width: Float = 10f) {
    currentComposer.emit("Polyline", Modifier, {
        it.contentDescription = points.joinToString(" → ") { p -> "${p.latitude},${p.longitude}" }
    })
}

/** Lowered form of [Polyline] (arguments in the library's order; the unused ones are ignored). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun Polyline_Ut8lOTo(
    points: List<LatLng>, clickable: Boolean, color: Long, endCap: Any?, geodesic: Boolean, jointType: Int,
    pattern: Any?, startCap: Any?, tag: Any?, visible: Boolean, width: Float, zIndex: Float, onClick: Any?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    Polyline(points, Color(color.toULong()), width)
}
