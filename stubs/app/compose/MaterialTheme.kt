// Stand-in for androidx.compose.material3 MaterialTheme accessors and components under the renamer's invented name app.compose.MaterialTheme.
package app.compose

import androidx.compose.runtime.Composer
import e1.q_2

/** Androidx.compose.material3 MaterialTheme accessors and components as the app's lowered code calls it. */
object MaterialTheme {
    /** MaterialTheme.typography. */
    @JvmStatic
    fun typography(composer: Composer): androidx.compose.material3.Typography = x8_2.B(composer)

    /** MaterialTheme.typography as source code reads it. */
    val typography: androidx.compose.material3.Typography
        @androidx.compose.runtime.Composable get() = androidx.compose.material3.MaterialTheme.typography

    /** MaterialTheme.colorScheme as source code reads it. */
    val colorScheme: androidx.compose.material3.ColorScheme
        @androidx.compose.runtime.Composable get() = androidx.compose.material3.MaterialTheme.colorScheme

    /** MaterialTheme.colorScheme. */
    @JvmStatic
    fun colorScheme(composer: Composer): androidx.compose.material3.ColorScheme = x8_2.x(composer)

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, default). */
    @JvmStatic
    fun card(modifier: q_2?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        x8_2.c(modifier, shape, colors, elevation, border, content, composer, changed, default)

    /** CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor, composer, changed, default). */
    @JvmStatic
    fun cardColors(containerColor: Any?, contentColor: Any?, disabledContainerColor: Any?, composer: Composer, changed: Int, default: Int) =
        x8_2.q(containerColor, contentColor, disabledContainerColor, composer, changed, default)

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default). */
    @JvmStatic
    fun iconButton(onClick: Function0<*>?, modifier: q_2?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        x8_2.k(onClick, modifier, enabled, colors, content, composer, changed, default)

    /** IconButton(onClick, modifier, enabled, colors, content, composer, changed, default). */
    @JvmStatic
    fun iconButton(onClick: Function0<*>?, modifier: q_2?, enabled: Boolean, colors: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        x8_2.k(onClick, modifier, enabled, colors, content, composer, changed, default)

    /** FilledIconButton: the same tappable icon node. */
    @JvmStatic
    fun filledIconButton(onClick: Function0<*>?, modifier: q_2?, enabled: Boolean, shape: Any?, colors: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        x8_2.k(onClick, modifier, enabled, colors, content, composer, changed, default)

    /** IconButtonDefaults.iconButtonColors(containerColor, contentColor). */
    @JvmStatic
    fun iconButtonColors(containerColor: Any?, contentColor: Any?) =
        androidx.compose.material3.IconButtonColors(listOf(containerColor, contentColor))

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, default). */
    @JvmStatic
    fun button(onClick: Function0<*>?, modifier: q_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        x8_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, default)

}
