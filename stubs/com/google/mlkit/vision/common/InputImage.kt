// Stand-in for com.google.mlkit.vision.common.InputImage: the picture a vision detector reads.
package com.google.mlkit.vision.common

import android.graphics.Bitmap

/** An image for a detector, with its rotation. */
class InputImage private constructor(val bitmap: Bitmap, val rotationDegrees: Int) {
    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int) = InputImage(bitmap, rotationDegrees)
    }
}
