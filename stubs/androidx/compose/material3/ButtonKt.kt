// Stand-in for androidx.compose.material3 buttons (Button, TextButton, IconButton, FAB...): tappable nodes.
@file:JvmName("ButtonKt")

package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import e1.q_2

/** Emits a tappable node of [kind] whose children are [content]. */
internal fun tappable(kind: String, onClick: () -> Unit, enabled: Boolean, modifier: q_2, contentKey: Any, content: () -> Unit) {
    currentComposer.emit(kind, modifier, {
        it.onClick = onClick
        it.enabled = enabled
    }, contentKey, content)
}

/**
 * shape, colors, elevation, border, contentPadding and interactionSource are ignored, and only
 * onClick, enabled, modifier and content reach the node, unlike Button, which draws with them.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: q_2 = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = tappable("Button", onClick, enabled, modifier, content.javaClass) { RowScopeInstance.content() }

/**
 * This and the two buttons below are emitted under Button's kind, so the node tree does not tell
 * them apart, and their styling arguments are ignored as well.
 */
@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: q_2 = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = tappable("Button", onClick, enabled, modifier, content.javaClass) { RowScopeInstance.content() }

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: q_2 = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = tappable("Button", onClick, enabled, modifier, content.javaClass) { RowScopeInstance.content() }

@Composable
fun FilledTonalButton(
    onClick: () -> Unit,
    modifier: q_2 = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = tappable("Button", onClick, enabled, modifier, content.javaClass) { RowScopeInstance.content() }

/**
 * colors and interactionSource are ignored, unlike the library.
 */
@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: q_2 = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) = tappable("IconButton", onClick, enabled, modifier, content.javaClass, content)

/**
 * shape is ignored, and it is emitted as a plain IconButton.
 */
@Composable
fun FilledIconButton(
    onClick: () -> Unit,
    modifier: q_2 = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: IconButtonColors? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) = tappable("IconButton", onClick, enabled, modifier, content.javaClass, content)

/** An icon button that toggles [checked]; a tap asks for the opposite. */
@Composable
fun IconToggleButton(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: q_2 = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) {
    currentComposer.emit("IconToggle", modifier, {
        it.checked = checked
        it.enabled = enabled
        it.onClick = { onCheckedChange(!checked) }
    }, content.javaClass, content)
}

/**
 * shape, colours and elevation are ignored, and the node is always enabled.
 */
@Composable
fun FloatingActionButton(
    onClick: () -> Unit,
    modifier: q_2 = Modifier,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    elevation: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) = tappable("FloatingActionButton", onClick, true, modifier, content.javaClass, content)

/** Button as lowered singletons hand it its label: [content] is a composable lambda object. */
@Composable
fun Button(onClick: () -> Unit, modifier: q_2 = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
    contentPadding: PaddingValues? = null, content: androidx.compose.runtime.internal.ComposableLambda) =
    tappable("Button", onClick, enabled, modifier, content) { androidx.compose.runtime.internal.invokeComposable(content, RowScopeInstance, currentComposer) }

/** TextButton whose [content] is a composable lambda object. */
@Composable
fun TextButton(onClick: () -> Unit, modifier: q_2 = Modifier, enabled: Boolean = true, content: androidx.compose.runtime.internal.ComposableLambda) =
    tappable("Button", onClick, enabled, modifier, content) { androidx.compose.runtime.internal.invokeComposable(content, RowScopeInstance, currentComposer) }

/** IconButton whose [content] is a composable lambda object. */
@Composable
fun IconButton(onClick: () -> Unit, modifier: q_2 = Modifier, enabled: Boolean = true, content: androidx.compose.runtime.internal.ComposableLambda) =
    tappable("IconButton", onClick, enabled, modifier, content) { androidx.compose.runtime.internal.invokeComposable(content, null, currentComposer) }
