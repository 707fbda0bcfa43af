// Stand-in for androidx.compose.foundation.BorderStroke under its minified name d0.n (supertype of the androidx one).
package d0

/** A border: width [a] in dp and its brush [b]. */
open class n(@JvmField val a: Float, @JvmField val b: androidx.compose.ui.graphics.Brush)
