// Stand-in for Play services maps' com.google.android.gms.maps.model.BitmapDescriptor (a marker icon; no drawing here).
package com.google.android.gms.maps.model

/** A marker icon; [hue] is the pin colour on the 0–360 wheel for default pins. */
class BitmapDescriptor(val hue: Float)
