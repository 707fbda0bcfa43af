package dates

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The date fields' small composables. */
object DateInputActions {
    /** A date's label, [text], as lowered code calls it (app.screens.LabelComposeLambda kind 10). */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun DateLabel(composer: Composer?, changed: Int, text: String) {
        Text(text, style = MaterialTheme.typography.labelMedium)
    }
}
