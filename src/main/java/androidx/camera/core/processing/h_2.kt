package androidx.camera.core.processing

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.compose.runtime.MutableState
import app.screens.BookingStateUpdater
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.common.InputImage

/**
 * The app's lambda class that R8 placed under androidx.camera.core.processing.h_2.
 *
 * Kind 3 analyzes one camera frame for the QR scanner (captured: scanner, the taken flag, the
 * scanned code): the scanner reads the frame and the codes it finds go to the scan handler
 * (BookingStateUpdater kind 5), which keeps the first URL or text code once.
 */
class h_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : ImageAnalysis.Analyzer {
    override fun analyze(image: ImageProxy) {
        (first as BarcodeScanner).process(InputImage.fromBitmap(image.toBitmap(), 0))
            .addOnSuccessListener(BookingStateUpdater(second as MutableState<*>, third as MutableState<*>, 5)::invoke)
        image.close()
    }
}
