// Stand-in for maps-compose's GoogleMap composable as lowered code calls it (GoogleMapKt.GoogleMap): a "GoogleMap" node holding its markers.
package com.google.maps.android.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.ui.Modifier

/** Lowered GoogleMap entry point. */
object GoogleMapKt {
    /** A map node at [modifier] whose [content] (markers, lines) is composed inside it; nothing is drawn. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun GoogleMap(
        modifier: Any?, mergeDescendants: Boolean, cameraPositionState: CameraPositionState?, contentDescription: String?,
        googleMapOptionsFactory: Any?, properties: MapProperties?, locationSource: Any?, uiSettings: MapUiSettings?,
        indoorStateChangeListener: Any?, onMapClick: Any?, onMapLongClick: Any?, onMapLoaded: Any?,
        onMyLocationButtonClick: Any?, onMyLocationClick: Any?, onPOIClick: Any?, contentPadding: Any?,
        mapColorScheme: Any?, content: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        composer.emit("GoogleMap", modifier ?: Modifier, { it.contentDescription = contentDescription }, content = {
            invokeComposable(content, null, composer)
        })
    }

    /** GoogleMap as newer lowered callers pass it: one more listener slot before the content. */
    @JvmStatic
    fun GoogleMap(
        modifier: Any?, mergeDescendants: Boolean, cameraPositionState: CameraPositionState?, contentDescription: String?,
        googleMapOptionsFactory: Any?, properties: MapProperties?, locationSource: Any?, uiSettings: MapUiSettings?,
        indoorStateChangeListener: Any?, onMapClick: Any?, onMapLongClick: Any?, onMapLoaded: Any?,
        onMyLocationButtonClick: Any?, onMyLocationClick: Any?, onPOIClick: Any?, contentPadding: Any?,
        mapColorScheme: Any?, extra: Any?, content: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = GoogleMap(
        modifier, mergeDescendants, cameraPositionState, contentDescription, googleMapOptionsFactory, properties,
        locationSource, uiSettings, indoorStateChangeListener, onMapClick, onMapLongClick, onMapLoaded,
        onMyLocationButtonClick, onMyLocationClick, onPOIClick, contentPadding, mapColorScheme, content, composer,
        changed, changed1, default,
    )
}
