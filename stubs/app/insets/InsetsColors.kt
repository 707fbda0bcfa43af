// Stands in for accompanist system-UI controller's BlackScrim colour under the renamer's invented name app.insets.InsetsColors.
package app.insets

import androidx.compose.ui.graphics.Color
import l1.w

/** The scrim drawn over light bars where dark icons can't be had: black at 30% alpha. */
object InsetsColors {
    @JvmField
    val overlay: w = w(Color(0x4D000000).value.toLong())
}
