// Stand-in for androidx.compose.material3 composables and theme accessors (R8-merged) under the minified name app.compose.x8_2.
package app.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import e1.q_2

/** Androidx.compose.material3 composables and theme accessors as lowered code calls them. */
object x8_2 {
    /** MaterialTheme.typography. */
    @JvmStatic
    fun B(composer: Composer): Typography = composer.consume(LocalTypography)

    /** MaterialTheme.colorScheme. */
    @JvmStatic
    fun x(composer: Composer): ColorScheme = composer.consume(LocalColorScheme)

    /** IconButton. */
    @JvmStatic
    fun k(onClick: Function0<*>?, modifier: q_2? = null, enabled: Boolean = true, colors: Any? = null, content: Any?, composer: Composer? = null, changed: Int = 0, default: Int = 0): Unit = IconButton({ onClick?.invoke() }, modifier ?: Modifier, en(enabled, default, 4), colors as? IconButtonColors) { invokeComposable(content, null, cmp(composer)) }

    /** TextButton. */
    @JvmStatic
    fun p(onClick: Function0<*>?, modifier: q_2? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null, border: Any? = null, content: Any?, composer: Composer? = null, changed: Int = 0, default: Int = 0): Unit = TextButton({ onClick?.invoke() }, modifier ?: Modifier, en(enabled, default, 4)) { invokeComposable(content, this, cmp(composer)) }

    /** Button. */
    @JvmStatic
    fun b(onClick: Function0<*>?, modifier: q_2? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null, elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, content: Any?, composer: Composer? = null, changed: Int = 0, default: Int = 0): Unit = Button({ onClick?.invoke() }, modifier ?: Modifier, en(enabled, default, 4)) { invokeComposable(content, this, cmp(composer)) }

    /** OutlinedButton. */
    @JvmStatic
    fun n(onClick: Function0<*>?, modifier: q_2? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null, elevation: Any? = null, border: Any? = null, content: Any?, composer: Composer? = null, changed: Int = 0, default: Int = 0): Unit = OutlinedButton({ onClick?.invoke() }, modifier ?: Modifier, en(enabled, default, 4)) { invokeComposable(content, this, cmp(composer)) }

    /** Card. */
    @JvmStatic
    fun c(modifier: q_2?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Composer, changed: Int, default: Int): Unit = Card(modifier ?: Modifier) { invokeComposable(content, this, composer) }

    /** Card as source-form code calls it. */
    @JvmStatic
    fun c(modifier: q_2?, shape: Any?, content: androidx.compose.foundation.layout.ColumnScope.() -> Unit): Unit = Card(modifier ?: Modifier, shape as? Shape, content = content)

    /** Card with onClick. */
    @JvmStatic
    fun d(onClick: Function0<*>?, modifier: q_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Composer, changed: Int, default: Int): Unit = Card({ onClick?.invoke() }, modifier ?: Modifier, en(enabled, default, 4)) { invokeComposable(content, this, composer) }

    /** CardDefaults.cardColors. */
    @JvmStatic
    fun q(containerColor: Any?, contentColor: Any?, disabledContainerColor: Any?, composer: Composer, changed: Int, default: Int): CardColors = CardColors(listOf(containerColor, contentColor))

    /** CardDefaults.cardElevation. */
    @JvmStatic
    fun r(defaultElevation: Float, pressedElevation: Int, default: Int): CardElevation = CardElevation(listOf(defaultElevation))

    /** CardDefaults.cardElevation. */
    @JvmStatic
    fun r(defaultElevation: Float, pressedElevation: Float, default: Int): CardElevation = CardElevation(listOf(defaultElevation))

    /** HorizontalDivider. */
    @JvmStatic
    fun j(modifier: q_2?, thickness: Float, color: Any?, composer: Composer, changed: Int, default: Int): Unit = HorizontalDivider(modifier ?: Modifier)

    /** HorizontalDivider as source-form code calls it. */
    @JvmStatic
    fun j(modifier: q_2?, color: Long): Unit = HorizontalDivider(modifier ?: Modifier)

    /** VerticalDivider. */
    @JvmStatic
    fun e(modifier: q_2?, thickness: Float, color: Any?, composer: Composer, changed: Int): Unit = VerticalDivider(modifier ?: Modifier)

    /** IconButtonDefaults.iconButtonColors. */
    @JvmStatic
    fun C(containerColor: Any?, contentColor: Any?, disabledContentColor: Any?, composer: Composer, changed: Int, default: Int): IconButtonColors = IconButtonColors(listOf(containerColor, contentColor))

    /** AlertDialog. */
    @JvmStatic
    fun a(onDismissRequest: Function0<*>, confirmButton: Any?, modifier: q_2?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?, shape: Any?, containerColor: Any?, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: Any?, composer: Composer, changed: Int, changed1: Int, default: Int): Unit = AlertDialog(
            { onDismissRequest.invoke() },
            { invokeComposable(confirmButton, null, composer) },
            modifier ?: Modifier,
            dismissButton?.let { { invokeComposable(it, null, composer) } },
            icon?.let { { invokeComposable(it, null, composer) } },
            title?.let { { invokeComposable(it, null, composer) } },
            text?.let { { invokeComposable(it, null, composer) } },
        )

    /** SnackbarHost. */
    @JvmStatic
    fun o(hostState: app.compose.yc_2, modifier: q_2?, snackbar: Any?, composer: Composer, changed: Int): Unit = SnackbarHost(hostState as SnackbarHostState, modifier ?: Modifier)

    /** A parameter left at its default (its bit set in [default]) is enabled. */
    private fun en(enabled: Boolean, default: Int, bit: Int) = if (default and bit != 0) true else enabled

    private fun cmp(composer: Composer?): Composer = composer ?: Composer.current()!!
}
