// Stand-in for Play services maps' com.google.android.gms.maps.model.BitmapDescriptorFactory.
package com.google.android.gms.maps.model

/** Makes marker icons. */
object BitmapDescriptorFactory {
    /** The default pin in colour [hue] (0–360). */
    @JvmStatic
    fun defaultMarker(hue: Float): BitmapDescriptor = BitmapDescriptor(hue)

    /** An icon drawn from [bitmap] (kept as a plain marker; nothing is drawn here). */
    @JvmStatic
    fun fromBitmap(bitmap: android.graphics.Bitmap): BitmapDescriptor = BitmapDescriptor(0f)
}
