// Stand-in for androidx.camera.core.ImageProxy: one camera frame handed to an analyzer.
package androidx.camera.core

import android.graphics.Bitmap

/** A camera frame; closing it returns it to the camera. */
interface ImageProxy : AutoCloseable {
    /** The frame as a bitmap. */
    fun toBitmap(): Bitmap
}
