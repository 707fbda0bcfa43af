// Stands in for androidx.compose.ui.graphics.ImageBitmapConfig under its minified name l1.g0_2 (a boxed config).
package l1

/** An image bitmap config boxed around its value [a]. */
class g0_2(@JvmField val a: Int)
