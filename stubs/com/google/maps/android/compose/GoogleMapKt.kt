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
}
