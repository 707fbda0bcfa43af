// Stand-in for ML Kit's Barcode (a barcode the scanner read): its value type and raw text.
package com.google.mlkit.vision.barcode.common

/** One scanned barcode. */
class Barcode(val valueType: Int, val rawValue: String?) {
    companion object {
        const val TYPE_TEXT = 7
        const val TYPE_URL = 8
    }
}
