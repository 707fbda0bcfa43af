// Stand-in for androidx.compose.material3.FilterChipDefaults under its minified name a1.e7_2.
package a1

import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composer

/** FilterChip defaults as lowered code reads them. */
object e7_2 {
    /** FilterChipDefaults.Height (dp). */
    @JvmField val a: Float = 32f

    /** filterChipColors(...) with packed colours (0 = unspecified); carried along, not drawn. */
    @JvmStatic
    fun b(containerColor: Long, labelColor: Long, selectedContainerColor: Long, selectedLabelColor: Long, selectedIconColor: Long, composer: Composer, changed: Int, changed1: Int, default: Int): SelectableChipColors =
        SelectableChipColors(listOf(containerColor, labelColor, selectedContainerColor, selectedLabelColor, selectedIconColor))
}
