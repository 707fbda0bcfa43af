/*
 * Binds the camera preview and a barcode analysis use case to a lifecycle once the camera provider
 * is available. The analyzer gets the scanner and both shared states, so any scan results reach
 * the UI through those states.
 */
package app.credits

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.barcode.BarcodeScanner
import java.util.concurrent.ExecutorService

class BarcodeCameraBinder(
    val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
    val lifecycleOwner: LifecycleOwner,
    val previewView: PreviewView,
    val analysisExecutor: ExecutorService,
    val barcodeScanner: BarcodeScanner,
    val barcodeProcessed: MutableState<Boolean>,
    val scannedCode: MutableState<String?>,
) : Runnable {
    /**
     * get() blocks the calling thread until the provider future completes, so run() waits for the
     * provider before building anything.
     */
    override fun run(): Unit {
        val cameraProvider = cameraProviderFuture.get()
        val preview = Preview.Builder().build().apply {
            setSurfaceProvider(previewView.getSurfaceProvider())
        }
        val analysis = ImageAnalysis.Builder().setBackpressureStrategy(0).build().apply {
            // Analysis frames run on analysisExecutor, not on the thread calling run().
            setAnalyzer(analysisExecutor, androidx.camera.core.processing.h_2(barcodeScanner, barcodeProcessed, scannedCode, 3))
        }
        // Binding failures are swallowed, and neither barcodeProcessed nor scannedCode is set here.
        try {
            // Clearing earlier bindings first means a repeated run() replaces the previous preview
            // and analysis instead of adding to them.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
        } catch (_: Exception) {
        }
    }
}
