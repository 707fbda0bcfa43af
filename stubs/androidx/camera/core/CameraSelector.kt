// Stand-in for androidx.camera.core.CameraSelector: which camera to bind.
package androidx.camera.core

/** Picks a camera by the direction it faces. */
class CameraSelector private constructor(val lensFacing: Int) {
    companion object {
        @JvmField val DEFAULT_BACK_CAMERA = CameraSelector(1)
    }
}
