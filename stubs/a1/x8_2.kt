// Stand-in for androidx.compose.material3 composables and theme accessors (R8-merged), same as app.compose.x8_2 under the minified name a1.x8_2.
package a1

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import e1.q_2

/** Androidx.compose.material3 composables and theme accessors as lowered code calls them. */
object x8_2 {
    /** MaterialTheme.typography. */
    @JvmStatic
    fun B(composer: Composer): Typography = app.compose.x8_2.B(composer)

    /** MaterialTheme.colorScheme. */
    @JvmStatic
    fun x(composer: Composer): ColorScheme = app.compose.x8_2.x(composer)

    /** IconButton. */
    @JvmStatic
    fun k(onClick: Function0<*>?, modifier: q_2? = null, enabled: Boolean = true, colors: Any? = null, content: Any?, composer: Composer? = null, changed: Int = 0, default: Int = 0): Unit = app.compose.x8_2.k(onClick, modifier, enabled, colors, content, composer, changed, default)

    /** TextButton. */
    @JvmStatic
    fun p(onClick: Function0<*>?, modifier: q_2? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null, border: Any? = null, content: Any?, composer: Composer? = null, changed: Int = 0, default: Int = 0): Unit = app.compose.x8_2.p(onClick, modifier, enabled, shape, colors, border, content, composer, changed, default)

    /** Button. */
    @JvmStatic
    fun b(onClick: Function0<*>?, modifier: q_2? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null, elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, content: Any?, composer: Composer? = null, changed: Int = 0, default: Int = 0): Unit = app.compose.x8_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, default)

    /** OutlinedButton. */
    @JvmStatic
    fun n(onClick: Function0<*>?, modifier: q_2? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null, elevation: Any? = null, border: Any? = null, content: Any?, composer: Composer? = null, changed: Int = 0, default: Int = 0): Unit = app.compose.x8_2.n(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, default)

    /** Card. */
    @JvmStatic
    fun c(modifier: q_2?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Composer, changed: Int, default: Int): Unit = app.compose.x8_2.c(modifier, shape, colors, elevation, border, content, composer, changed, default)

    /** Card with onClick. */
    @JvmStatic
    fun d(onClick: Function0<*>?, modifier: q_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Composer, changed: Int, default: Int): Unit = app.compose.x8_2.d(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, default)

    /** CardDefaults.cardColors. */
    @JvmStatic
    fun q(containerColor: Any?, contentColor: Any?, disabledContainerColor: Any?, composer: Composer, changed: Int, default: Int): CardColors = app.compose.x8_2.q(containerColor, contentColor, disabledContainerColor, composer, changed, default)

    /** CardDefaults.cardElevation. */
    @JvmStatic
    fun r(defaultElevation: Float, pressedElevation: Int, default: Int): CardElevation = app.compose.x8_2.r(defaultElevation, pressedElevation, default)

    /** CardDefaults.cardElevation. */
    @JvmStatic
    fun r(defaultElevation: Float, pressedElevation: Float, default: Int): CardElevation = app.compose.x8_2.r(defaultElevation, pressedElevation, default)

    /** HorizontalDivider. */
    @JvmStatic
    fun j(modifier: q_2?, thickness: Float, color: Any?, composer: Composer, changed: Int, default: Int): Unit = app.compose.x8_2.j(modifier, thickness, color, composer, changed, default)

    /** VerticalDivider. */
    @JvmStatic
    fun e(modifier: q_2?, thickness: Float, color: Any?, composer: Composer, changed: Int): Unit = app.compose.x8_2.e(modifier, thickness, color, composer, changed)

    /** IconButtonDefaults.iconButtonColors. */
    @JvmStatic
    fun C(containerColor: Any?, contentColor: Any?, disabledContentColor: Any?, composer: Composer, changed: Int, default: Int): IconButtonColors = app.compose.x8_2.C(containerColor, contentColor, disabledContentColor, composer, changed, default)

    /** AlertDialog. */
    @JvmStatic
    fun a(onDismissRequest: Function0<*>, confirmButton: Any?, modifier: q_2?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?, shape: Any?, containerColor: Any?, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: Any?, composer: Composer, changed: Int, changed1: Int, default: Int): Unit = app.compose.x8_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, default)

    /** SnackbarHost. */
    @JvmStatic
    fun o(hostState: app.compose.yc_2, modifier: q_2?, snackbar: Any?, composer: Composer, changed: Int): Unit = app.compose.x8_2.o(hostState, modifier, snackbar, composer, changed)

}
