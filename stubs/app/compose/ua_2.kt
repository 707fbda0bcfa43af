// Stand-in for androidx.compose.material3.TextFieldDefaults under the minified name app.compose.ua_2.
package app.compose

import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer

/** TextFieldDefaults as lowered code reads it: the instance (a_3) and colors (c). */
object ua_2 {
    /** The TextFieldDefaults instance. */
    @JvmField val a_3: ua_2 = this

    /** colors(...) with packed colours (0 = unspecified); carried along, not drawn. */
    @JvmStatic
    fun c(
        textColor: Long, containerColor: Long, unfocusedContainerColor: Long, indicatorColor: Long, unfocusedIndicatorColor: Long,
        labelColor: Long, unfocusedLabelColor: Long, cursorColor: Long, composer: Composer, changed: Int, default: Int,
    ): TextFieldColors = TextFieldColors(listOf(textColor, containerColor, unfocusedContainerColor, indicatorColor, unfocusedIndicatorColor, labelColor, unfocusedLabelColor, cursorColor))
}
