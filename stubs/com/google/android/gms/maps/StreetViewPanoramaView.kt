// Stand-in for Google Maps' Street View panorama view (com.google.android.gms.maps.StreetViewPanoramaView); Maps is not available here, so nothing makes one.
package com.google.android.gms.maps

/** A Street View panorama. */
class StreetViewPanoramaView
