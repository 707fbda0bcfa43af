// Stands in for androidx.compose.ui.graphics.drawscope.Stroke under its minified name n1.h_2.
package n1

/** A stroke of [width] with [miter], [cap] and [join] (a defaults mask as the last argument). */
class h_2(@JvmField val cap: Int, @JvmField val join: Int, @JvmField val width: Float, @JvmField val miter: Float, mask: Int) : e_2()
