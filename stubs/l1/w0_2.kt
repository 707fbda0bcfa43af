// Stand-in for androidx.compose.ui.graphics.SolidColor under its minified name l1.w0_2 (packed colour).
package l1

import androidx.compose.ui.graphics.Brush

/** A solid colour brush over a packed colour [a]. */
class w0_2(@JvmField val a: Long) : Brush()
