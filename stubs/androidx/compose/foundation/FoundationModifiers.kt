// Stand-in for androidx.compose.foundation modifiers (clickable, background, border, scroll...).
@file:JvmName("FoundationModifiers")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import e1.q_2

/** Makes the node tappable: a tap calls [onClick] when [enabled]. */
fun q_2.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = then(ClickableModifier(enabled, onClick))

/**
 * The interactionSource and indication arguments are dropped here, so no press state is reported
 * and no ripple is drawn, unlike Compose, where indication draws the press feedback.
 */
fun q_2.clickable(
    interactionSource: Any?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = then(ClickableModifier(enabled, onClick))

/**
 * Only onClick is kept; onLongClick and onDoubleClick are never called here, unlike Compose, where
 * a long press calls onLongClick.
 */
fun q_2.combinedClickable(
    enabled: Boolean = true,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = then(ClickableModifier(enabled, onClick))

/**
 * Keeps only the name "background"; the colour and shape are dropped and nothing is painted.
 */
fun q_2.background(color: Color, shape: Shape? = null): Modifier = then(LayoutElement("background"))
fun q_2.background(brush: Any, shape: Shape? = null, alpha: Float = 1f): Modifier = then(LayoutElement("background"))
fun q_2.border(border: BorderStroke, shape: Shape? = null): Modifier = then(LayoutElement("border"))
fun q_2.border(width: Dp, color: Color, shape: Shape? = null): Modifier = then(LayoutElement("border"))
fun q_2.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = then(LayoutElement("verticalScroll"))
fun q_2.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = then(LayoutElement("horizontalScroll"))

/** A scroll position (everything is composed and shown, so it only keeps a number). */
@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

/** [rememberScrollState] as lowered code calls it. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun rememberScrollState(initial: Int, composer: androidx.compose.runtime.Composer?, changed: Int, default: Int): ScrollState =
    rememberScrollState(initial)
