// Stand-in for androidx.compose.material3.SurfaceKt under the renamer's invented name app.compose.Surface.
package app.compose

import androidx.compose.runtime.Composer
import e1.q_2

/** Surface for lowered code (hands on to md_2). */
object Surface {
    @JvmStatic
    fun surface(modifier: q_2?, shape: Any?, color: Any?, contentColor: Any?, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        md_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default)

    /** The clickable Surface(onClick, modifier, enabled, shape, color, ...). */
    @JvmStatic
    fun surface(onClick: Function0<*>?, modifier: q_2?, enabled: Boolean, shape: Any?, color: Any?, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        md_2.c(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content, composer, changed, default)
}
