package app.dates

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.composables.TextContent

/** The date fields' actions as lowered code calls them. */
object DateInputActions {
    /** A text button reading [text] that runs [onClick]; its restart lambda is [TextContent] variant 1. Nothing draws it. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun renderActions(text: String, onClick: ed.a_2, composer: Composer?, changed: Int) {
        currentComposer.startRestartGroup("renderActions".hashCode())
        TextButton(onClick = { onClick() }) { Text(text) }
        currentComposer.endRestartGroup()?.updateScope(TextContent(text, onClick, changed, 1))
    }
}
