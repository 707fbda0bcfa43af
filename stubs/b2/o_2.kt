// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable under its minified name b2.o_2.
package b2

/** A child whose intrinsic sizes can be asked; [c] is maxIntrinsicHeight(width). */
interface o_2 {
    fun c(width: Int): Int
}
