// Stand-in for com.google.mlkit.vision.barcode.BarcodeScanning: hands out a scanner client.
package com.google.mlkit.vision.barcode

/** Factory of scanner clients. */
object BarcodeScanning {
    @JvmStatic
    fun getClient(): BarcodeScanner = object : BarcodeScanner {
        override fun close() {}
    }
}
