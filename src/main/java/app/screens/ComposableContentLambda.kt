package app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.cyberel.timor.traveler.core.models.MenuItemSize

/**
 * Button content of the food menu (kind 7: one size option of a menu item, FoodMenuScreen): the
 * size's label.
 */
class ComposableContentLambda(private val data: Any?, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        Text((data as MenuItemSize).label)
    }
}
