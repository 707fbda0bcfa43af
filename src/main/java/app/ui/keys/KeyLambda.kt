package app.ui.keys

import com.cyberel.timor.traveler.core.models.MenuItem

/**
 * Key of a lazy list item; [kind] 3: a food menu item (its id).
 */
class KeyLambda(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as MenuItem).id
}
