package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R

/** Body of the seat card (kind 0): the picked seats, or "Select seats" while none is picked. */
class StateCardContentLambda(private val seats: State<*>, private val kind: Int) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val picked = seats.value as List<*>
        Text(
            if (picked.isEmpty()) stringResource(R.string.transport_select_seats) else picked.joinToString(", "),
            modifier = Modifier.padding(16.dp),
        )
    }
}
