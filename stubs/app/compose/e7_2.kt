// Stand-in for androidx.compose.material3.FilterChipDefaults under the minified name app.compose.e7_2 (the same as a1.e7_2).
package app.compose

import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composer

/** FilterChip defaults; hand on to a1.e7_2. */
object e7_2 {
    /** FilterChipDefaults.Height (dp). */
    @JvmField val a: Float = a1.e7_2.a

    /** filterChipColors(...) with packed colours. */
    @JvmStatic
    fun b(containerColor: Long, labelColor: Long, selectedContainerColor: Long, selectedLabelColor: Long, selectedIconColor: Long, composer: Composer, changed: Int, changed1: Int, default: Int): SelectableChipColors =
        a1.e7_2.b(containerColor, labelColor, selectedContainerColor, selectedLabelColor, selectedIconColor, composer, changed, changed1, default)

    /** filterChipColors(selectedContainerColor, selectedLabelColor, selectedLeadingIconColor) in source form. */
    @JvmStatic
    fun b(selectedContainerColor: Any?, selectedLabelColor: Any?, selectedLeadingIconColor: Any? = null): SelectableChipColors =
        SelectableChipColors(listOf(selectedContainerColor, selectedLabelColor, selectedLeadingIconColor))
}
