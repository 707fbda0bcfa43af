// Stand-in for an app lambda class R8 placed under androidx.camera.core.processing.h_2 (kind 3: the QR scanner's frame analyzer).
package androidx.camera.core.processing

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

/**
 * Kind 3 analyzes one camera frame for the QR scanner (captured: scanner, pending result, error).
 * The stand-in camera never delivers frames and there is no decoder, so a frame is only returned.
 */
class h_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : ImageAnalysis.Analyzer {
    override fun analyze(image: ImageProxy) {
        image.close()
    }
}
