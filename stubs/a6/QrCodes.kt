// Stands in for a QR-code helper under the minified package a6 (QrCodes): hands the encoding on to ZXing's QRCodeWriter.
package a6

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/** Texts drawn as QR codes. */
object QrCodes {
    /** [text] as a 512-pixel QR code, black on white; null when it can't be encoded. */
    @JvmStatic
    fun createBitmap(text: String): Bitmap? = runCatching {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512)
        val pixels = IntArray(512 * 512) { if (matrix[it % 512, it / 512]) Color.BLACK else Color.WHITE }
        Bitmap.createBitmap(pixels, 512, 512, Bitmap.Config.ARGB_8888)
    }.getOrNull()
}
