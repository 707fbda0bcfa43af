// Stand-in for com.google.mlkit.vision.barcode.BarcodeScanner: a barcode decoder.
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

/** A barcode decoder client; close it when done. */
interface BarcodeScanner : AutoCloseable {
    /** The barcodes found in [image]. */
    fun process(image: InputImage): Task<List<Barcode>>
}
