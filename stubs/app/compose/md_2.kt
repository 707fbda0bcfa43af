// Stand-in for androidx.compose.material3 Surface (SurfaceKt) under the minified name app.compose.md_2.
package app.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.ui.Modifier
import e1.q_2

/** Androidx.compose.material3 Surface as lowered code calls them. */
object md_2 {
    /** Surface. */
    @JvmStatic
    fun a(modifier: q_2?, shape: Any?, color: Any?, contentColor: Any?, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any?, composer: Composer, changed: Int, default: Int): Unit = Surface(modifier ?: Modifier) { invokeComposable(content, null, composer) }

    /** Surface with onClick (enabled honours its default-mask bit 4). */
    @JvmStatic
    fun c(onClick: Function0<*>?, modifier: q_2?, enabled: Boolean, shape: Any?, color: Any?, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, default: Int): Unit =
        Surface({ onClick?.invoke() }, modifier ?: Modifier, if (default and 4 != 0) true else enabled) { invokeComposable(content, null, composer) }


    /** surfaceColorAtElevation(color, elevation): needs the theme's tonal tint, which is not rebuilt here. */
    @JvmStatic
    fun e(color: Long, elevation: Float, composer: Composer): Long =
        throw UnsupportedOperationException("surface tonal elevation is not rebuilt here")

    /** Modifier.surface(shape, backgroundColor, border, shadowElevation): shadows and clipping are not rebuilt here. */
    @JvmStatic
    fun d(modifier: q_2, shape: l1.u0_2, color: Long, border: d0.n?, shadowElevation: Float): Modifier =
        throw UnsupportedOperationException("the surface modifier is not rebuilt here")
}
