// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap under its minified name l1.i_2.
package l1

import android.graphics.Bitmap

/** An image bitmap over the Android bitmap [a]; [a] (the function) is its config. */
abstract class i_2(@JvmField val a: Bitmap) {
    /** getConfig(). */
    abstract fun a(): Int
}
