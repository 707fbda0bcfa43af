package components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's outlined setter of a delegated Boolean state and its tappable info row, under the
 * renamer's name components.InfoRowKt: each hands on to the app function that does the work.
 */
object InfoRowKt {
    /** Writes [value] into [state] (the setter of a `by mutableStateOf` Boolean). */
    @JvmStatic
    fun setBooleanState(state: MutableState<Any?>, value: Boolean) = app.util2.UiHelpers.setBooleanState(state, value)

    /** The tappable icon-and-label row (app.compose.InfoRow) as lowered code calls it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun InfoRow(icon: r1.g_2, label: String, onClick: ed.a_2, composer: Composer?, changed: Int) =
        app.compose.InfoRow(icon as ImageVector, label) { onClick() }
}
