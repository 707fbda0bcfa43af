// Stand-in for Play services maps' com.google.android.gms.maps.model.Marker (a marker placed on the map).
package com.google.android.gms.maps.model

/** A marker on the map at [position]; the map's click listeners receive it. */
class Marker(val position: LatLng)
