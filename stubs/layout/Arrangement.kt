// Stands in for foundation's Arrangement (lowered spacedBy) under the renamer's invented name layout.Arrangement.
package layout

/** spacedBy in dp (i0.i_2.i). */
object Arrangement {
    @JvmStatic
    fun spacedBy(space: Float) = i0.i_2.i(space)

    @JvmStatic
    fun spacedBy(space: Int) = i0.i_2.i(space.toFloat())
}
