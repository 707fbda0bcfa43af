// Stands in for the Google Maps compose map layer under the renamer's invented name map.MapLayer (maps are not drawn: a placeholder node).
package map

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The map layer: a "Map" node. */
object MapLayer {
    @JvmStatic
    fun show(modifier: e1.q_2?, composer: Composer, changed: Int) {
        composer.emit("Map", modifier ?: Modifier)
    }
}
