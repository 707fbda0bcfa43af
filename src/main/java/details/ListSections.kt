package details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.core.models.BrowsePoiItem
import com.cyberel.timor.traveler.core.models.Provider

/** A section of places: each place's name. */
@Composable
fun PoiListSection(items: List<*>) = NamedItems(items)

/** A page's first section of providers: each provider's name. */
@Composable
fun PropertyPrimaryListSection(items: List<*>) = NamedItems(items)

/** A page's second section of providers: each provider's name. */
@Composable
fun PropertySecondaryListSection(items: List<*>) = NamedItems(items)

/** One line a place or provider, by its name. */
@Composable
private fun NamedItems(items: List<*>) {
    Column(Modifier.padding(vertical = 8.dp)) {
        for (item in items) {
            when (item) {
                is BrowsePoiItem -> Text(item.name)
                is Provider -> Text(item.name)
            }
        }
    }
}
