@file:JvmName("BuddyChatScreenKt")
@file:JvmMultifileClass

package app.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The buddy chat's input bar (BuddyChatScreen): a raised surface with the message field and the
 * send button, which is enabled only while [text] has a non-blank character. Its row is the one
 * app.screens.ScreenLambda2 holds lowered as kind 3; that holder can't come in (its kinds 4 and 5
 * name an eSIM holder that is lost), so the row is drawn here.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ChatInputBar(text: String, onTextChange: Function1<*, *>?, onSend: Function0<*>?, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(1565314283)
    app.compose.md_2.a(null, null, 0L, 0L, 0f, 8f, null, { _: Composer, _: Int ->
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                text, onTextChange as (String) -> Unit, Modifier.weight(1f),
                placeholder = { BuddyComposables.messagePlaceholder.invoke(currentComposer, 0) },
                maxLines = 4, shape = RoundedCornerShape(24.dp),
            )
            Spacer(Modifier.width(6.dp))
            IconButton({ onSend?.invoke() }, enabled = text.isNotBlank(), content = BuddyComposables.sendButtonContent)
        }
    }, restartComposer, 0, 0)
    restartComposer.endRestartGroup()?.updateScope(ForwardingComposable(text, onTextChange, onSend, changed, 0))
}
