package app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.cyberel.timor.traveler.core.models.RentalNetworkLocation

/**
 * Menu item content, run as a composable lambda (composer, changed); [kind] 20 is a rental
 * location menu's item (DropdownMenuLambda): the location's name.
 */
class ScreenContentLambda(private val data: Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        Text((data as RentalNetworkLocation).name.orEmpty())
    }
}
