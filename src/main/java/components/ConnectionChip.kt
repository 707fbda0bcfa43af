package components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screens.SelectedRoom
import com.cyberel.timor.traveler.core.models.RoomCategory

/**
 * Chip content, run as a composable lambda (composer, changed); [kind] 3 is a booking-form room
 * row's chip (app.screens.RoomRowContent): the name of the [room]'s category, looked up in
 * [rooms] (the provider's categories) by its id, else the name the row holds.
 */
class ConnectionChip(private val kind: Int, private val room: Any?, private val rooms: Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val selected = room as SelectedRoom
        val name = (rooms as List<*>).filterIsInstance<RoomCategory>().firstOrNull { it.id == selected.categoryId }?.name
        Text(name ?: selected.categoryName, modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp))
    }
}
