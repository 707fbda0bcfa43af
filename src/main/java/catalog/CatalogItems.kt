package catalog

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** One catalogue entry of [items] by index ([kind] 0): its text; a tap opens it through [onItemClick]. */
@Suppress("UNCHECKED_CAST")
class CatalogItems(
    private val items: List<*>,
    private val onItemClick: Function1<*, *>,
    private val onItemAction: Function1<*, *>,
    private val kind: Int,
) : (Any?, Int, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        val item = items[index]
        Text(item.toString(), Modifier.clickable { (onItemClick as (Any?) -> Any?)(item) })
    }
}
