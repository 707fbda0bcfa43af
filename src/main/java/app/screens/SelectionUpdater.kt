/*
 * Writes a picked value into target and then ends searching by setting searching to false. Kind 2
 * wraps the text in a LocationTaxonomy; every other kind stores the text itself.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.models.LocationTaxonomy
import app.ui.home.timorDistricts
import java.util.Locale

class SelectionUpdater(
    private val text: String,
    private val target: MutableState<Any?>,
    private val searching: MutableState<Boolean>,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                target.value = text
                searching.value = false
            }
            1 -> {
                target.value = text
                searching.value = false
            }
            2 -> {
                val taxonomy = LocationTaxonomy(
                    name = text,
                    slug = text.lowercase(Locale.ROOT)
                )
                val locations = timorDistricts
                target.value = taxonomy
                searching.value = false
            }
            3 -> {
                val locations = timorDistricts
                target.value = text
                searching.value = false
            }
            else -> {
                val locations = timorDistricts
                target.value = text
                searching.value = false
            }
        }
    }
}
