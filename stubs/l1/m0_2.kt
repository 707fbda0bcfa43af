// Stand-in for androidx.compose.ui.graphics.Outline under its minified name l1.m0_2 (the shape's bounding rectangle here).
package l1

/** An outline covering a packed size [size]. */
open class m0_2(val size: Long)
