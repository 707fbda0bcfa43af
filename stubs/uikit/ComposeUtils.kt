// Stands in for Compose helpers (BorderStrokeKt, StringResources_androidKt) under the renamer's invented name uikit.ComposeUtils.
package uikit

import androidx.compose.runtime.Composer

/** Border strokes and string resources, handing on to gd.a_2. */
object ComposeUtils {
    @JvmStatic
    fun borderStroke(width: Int, color: Long) = gd.a_2.a(width.toFloat(), color)

    @JvmStatic
    fun stringResource(id: Int, composer: Composer, changed: Int): String = gd.a_2.q0(id, composer, changed)
}
