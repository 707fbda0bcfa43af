// Stands in for androidx.compose.ui.graphics' BlendModeColorFilterHelper under its minified name l1.p_2 (API 29's BlendModeColorFilter; not rebuilt here).
package l1

import android.graphics.ColorFilter

/** Makes Android colour filters of a colour and a blend mode. */
object p_2 {
    /** The helper instance (INSTANCE). */
    @JvmField
    val a: p_2 = this

    /** BlendModeColorFilter(color, blendMode); not rebuilt here. */
    fun a(color: Long, blendMode: Int): ColorFilter = throw UnsupportedOperationException("colour filters are not rebuilt here")
}
