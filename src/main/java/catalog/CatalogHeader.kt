package catalog

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The catalogue's header ([kind] 1): the current [category]; a tap picks it again through [onCategorySelected]. */
@Suppress("UNCHECKED_CAST")
class CatalogHeader(private val kind: Int, private val category: String?, private val onCategorySelected: Function1<*, *>) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (category != null) Text(category, Modifier.clickable { (onCategorySelected as (Any?) -> Any?)(category) })
    }
}
