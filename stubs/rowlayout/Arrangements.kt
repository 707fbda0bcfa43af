// Stands in for foundation's Arrangement (lowered spacedBy) under the renamer's invented name rowlayout.Arrangements.
package rowlayout

/** spacedBy in dp (i0.i_2.i). */
object Arrangements {
    @JvmStatic
    fun spacedBy(space: Float) = i0.i_2.i(space)
}
