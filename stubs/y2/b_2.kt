// Stands in for androidx.compose.ui.unit.Density under its minified name y2.b_2.
package y2

/** Screen density: [b] is the density, [h0] turns dp into pixels. */
interface b_2 {
    fun b(): Float

    fun h0(dp: Float): Float
}
