// Stand-in for androidx.compose.material3.DatePickerDefaults under the minified name app.compose.g3_2.
package app.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import e1.q_2

/** DatePickerDefaults as lowered code calls it: the instance (a_3) and the title (b). */
object g3_2 {
    @JvmField val a_3: g3_2 = this

    /** DatePickerTitle(displayMode, modifier): "Select date" or "Enter date". */
    fun b(modifier: q_2?, displayMode: Int, composer: Composer, changed: Int) {
        Text(if (displayMode == 1) "Enter date" else "Select date", modifier ?: androidx.compose.ui.Modifier)
    }
}
