// Stand-in for androidx.compose.ui.window.Dialog: a dialog node in the screen tree; back dismisses it.
@file:JvmName("AndroidDialog_androidKt")

package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView

/** Shows [content] in a "Dialog" node; back calls [onDismissRequest] unless [properties] forbid it. */
@Composable
fun Dialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit,
) {
    currentComposer.emit("Dialog", Modifier, {}, content.javaClass, content)
    if (properties.dismissOnBackPress) ComposeView.registerBackHandler(onDismissRequest)
}
