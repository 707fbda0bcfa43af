// Stands in for androidx.compose.ui.graphics.Matrix under its minified name l1.i0_2 (a 4x4 matrix's values).
package l1

/** A 4x4 matrix held as its 16 values [a]. */
class i0_2(@JvmField val a: FloatArray)
