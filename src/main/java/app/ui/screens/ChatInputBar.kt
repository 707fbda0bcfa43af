@file:JvmName("BuddyChatScreenKt")
@file:JvmMultifileClass

package app.ui.screens

import androidx.compose.runtime.Composer
import app.screens.ScreenLambda2

/**
 * The buddy chat's input bar (BuddyChatScreen): a raised surface holding its row, the first
 * commit's [ScreenLambda2] kind 3 (the message field and the send button, enabled only while
 * [text] has a non-blank character).
 */
fun ChatInputBar(text: String, onTextChange: Function1<*, *>?, onSend: Function0<*>?, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(1565314283)
    app.compose.md_2.a(null, null, 0L, 0L, 0f, 8f, null, ScreenLambda2(text, onTextChange, onSend, 3), restartComposer, 0, 0)
    restartComposer.endRestartGroup()?.updateScope(ForwardingComposable(text, onTextChange, onSend, changed, 0))
}
