// Stand-in for coil's AsyncImage under its minified name d6.r_2: a placeholder image node (nothing is loaded).
package d6

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import e1.q_2

/** AsyncImage as lowered and source-form code call it. */
object r_2 {
    /** AsyncImage(model, contentDescription, modifier): an image node naming what it would load. */
    @JvmStatic
    @JvmOverloads
    fun b(model: Any?, contentDescription: String?, modifier: q_2?, composer: Composer? = null, changed: Int = 0, default: Int = 0) {
        (composer ?: Composer.current()!!).emit("Image", modifier ?: Modifier, {
            it.contentDescription = contentDescription
            if (contentDescription == null) it.label = model?.toString()
        })
    }
}
