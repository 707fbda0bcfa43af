// Stand-in for com.google.mlkit.vision.barcode.BarcodeScanning: hands out a scanner client that decodes with ZXing.
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer

/** Factory of scanner clients. */
object BarcodeScanning {
    @JvmStatic
    fun getClient(): BarcodeScanner = object : BarcodeScanner {
        /** The code ZXing reads in the picture (a URL or text), or none. */
        override fun process(image: com.google.mlkit.vision.common.InputImage): Task<List<Barcode>> {
            val bitmap = image.bitmap
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val source = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
            val text = try { MultiFormatReader().decode(source).text } catch (_: NotFoundException) { null }
            val found = listOfNotNull(text?.let { Barcode(if (it.startsWith("http")) Barcode.TYPE_URL else Barcode.TYPE_TEXT, it) })
            return Task<List<Barcode>>().apply { setResult(found) }
        }

        override fun close() {}
    }
}
