// Stand-in for com.google.mlkit.vision.barcode.BarcodeScanner: a barcode decoder (no frames reach it here).
package com.google.mlkit.vision.barcode

/** A barcode decoder client; close it when done. */
interface BarcodeScanner : AutoCloseable
