// Stand-in for androidx.camera.core.ImageProxy: one camera frame handed to an analyzer.
package androidx.camera.core

/** A camera frame; closing it returns it to the camera. */
interface ImageProxy : AutoCloseable
