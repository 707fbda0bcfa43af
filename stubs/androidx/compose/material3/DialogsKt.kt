// Stand-in for androidx.compose.material3 dialogs, sheets, menus, progress and snackbars: nodes in the screen tree.
@file:JvmName("DialogsKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Dp
import e1.q_2

/** A dialog node over the screen; back dismisses it. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: q_2 = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    iconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    textContentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    properties: Any? = null,
) {
    container("Dialog", modifier, confirmButton.javaClass) {
        slot("icon", icon)
        slot("title", title)
        slot("text", text)
        slot("dismiss", dismissButton)
        slot("confirm", confirmButton)
    }
    // Back always dismisses here because properties is ignored. Material3 skips this when its
    // DialogProperties turn off dismissOnBackPress.
    ComposeView.registerBackHandler(onDismissRequest)
}

/**
 * confirmValueChange is ignored here, while Material3 consults it before each sheet state change.
 */
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: ((Any) -> Boolean)? = null): SheetState =
    remember { SheetState(skipPartiallyExpanded) }

/** A bottom sheet node; back dismisses it. */
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: q_2 = Modifier,
    sheetState: SheetState? = null,
    sheetMaxWidth: Dp = Dp.Unspecified,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    scrimColor: Color = Color.Unspecified,
    dragHandle: @Composable (() -> Unit)? = null,
    contentWindowInsets: Any? = null,
    properties: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (sheetState != null && !sheetState.isVisible) return
    container("BottomSheet", modifier, content.javaClass) { ColumnScopeInstance.content() }
    ComposeView.registerBackHandler(onDismissRequest)
}

/** A menu node shown while [expanded]; back dismisses it. */
@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: q_2 = Modifier,
    offset: Any? = null,
    scrollState: Any? = null,
    properties: Any? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (!expanded) return
    container("Menu", modifier, content.javaClass) { ColumnScopeInstance.content() }
    ComposeView.registerBackHandler(onDismissRequest)
}

/** A menu entry: tapping it calls [onClick]. */
@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: q_2 = Modifier,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
) = tappable("MenuItem", onClick, enabled, modifier, text.javaClass) {
    slot("leading", leadingIcon)
    slot("text", text)
    slot("trailing", trailingIcon)
}

@Composable
fun CircularProgressIndicator(
    modifier: q_2 = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: Dp = Dp(4f),
    trackColor: Color = Color.Unspecified,
    strokeCap: Any? = null,
) {
    currentComposer.emit("Progress", modifier, { it.contentDescription = "Loading" })
}

@Composable
fun CircularProgressIndicator(
    progress: () -> Float,
    modifier: q_2 = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: Dp = Dp(4f),
    trackColor: Color = Color.Unspecified,
    strokeCap: Any? = null,
) {
    // The progress is read once, when the node is emitted, and turned into a percent label; for
    // example 0.456 gives 45%. Material3 draws an arc instead.
    currentComposer.emit("Progress", modifier, { it.contentDescription = "${(progress() * 100).toInt()}%" })
}

@Composable
fun LinearProgressIndicator(
    modifier: q_2 = Modifier,
    color: Color = Color.Unspecified,
    trackColor: Color = Color.Unspecified,
    strokeCap: Any? = null,
) {
    currentComposer.emit("Progress", modifier, { it.contentDescription = "Loading" })
}

@Composable
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: q_2 = Modifier,
    color: Color = Color.Unspecified,
    trackColor: Color = Color.Unspecified,
    strokeCap: Any? = null,
) {
    currentComposer.emit("Progress", modifier, { it.contentDescription = "${(progress() * 100).toInt()}%" })
}

/** Shows the host state's current message as a text node. */
@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: q_2 = Modifier, snackbar: @Composable (Any) -> Unit = {}) {
    // The snackbar slot is ignored here, while Material3 hands it the current snackbar data to
    // draw.
    val message = hostState.currentMessage ?: return
    currentComposer.emit("Snackbar", modifier, { it.text = message })
}
