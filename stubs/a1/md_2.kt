// Stand-in for androidx.compose.material3 Surface (SurfaceKt), same as app.compose.md_2 under the minified name a1.md_2.
package a1

import androidx.compose.runtime.Composer
import e1.q_2

/** Androidx.compose.material3 Surface as lowered code calls them. */
object md_2 {
    /** Surface. */
    @JvmStatic
    fun a(modifier: q_2?, shape: Any?, color: Any?, contentColor: Any?, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any?, composer: Composer, changed: Int, default: Int): Unit = app.compose.md_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default)

}
