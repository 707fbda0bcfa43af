package app.ui.composables

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.screens.ForwardingComposable

/** Input bars as lowered code calls them. */
object ButtonActions {
    /**
     * A message field ([text], changed through [onTextChange]) with its Send button, which runs
     * [onSend] once the text has a non-blank character; its restart lambda is [ForwardingComposable].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun InputBar(text: String, onTextChange: Function1<*, *>?, onSend: Function0<*>?, composer: Composer, changed: Int) {
        val restartComposer = composer.startRestartGroup(-1370318532)
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(text, onTextChange as (String) -> Unit, Modifier.weight(1f), maxLines = 4)
            TextButton({ onSend?.invoke() }, enabled = text.isNotBlank()) { Text("Send") }
        }
        restartComposer.endRestartGroup()?.updateScope(ForwardingComposable(text, onTextChange, onSend, changed, 1))
    }
}
