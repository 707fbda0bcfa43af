package app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.cyberel.timor.traveler.core.models.MenuItemSize
import java.util.Locale

/**
 * Button content of the food menu (kind 7: one size option of a menu item, FoodMenuScreen): the
 * size's label and its price (a size with no price shows $0.00, as it is added at 0.0).
 */
class ComposableContentLambda(private val data: Any?, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val size = data as MenuItemSize
        Text(size.label + "  " + String.format(Locale.US, "$%.2f", size.price ?: 0.0))
    }
}
