package sections

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * One section's items of [app.ui.lambdas.OccupancyLambda] kind 2's list ([kind] 1 or 3): each
 * item's text, and a tap picks it through [onSelect]; [onAction] is the section's own action.
 */
@Suppress("UNCHECKED_CAST")
class SectionItems(
    private val items: ArrayList<*>,
    private val onSelect: Function1<*, *>,
    private val onAction: Function0<*>,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        for (item in items) {
            Text(item.toString(), Modifier.clickable { (onSelect as (Any?) -> Any?)(item) })
        }
    }
}
