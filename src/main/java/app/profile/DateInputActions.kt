package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.core.models.RentalVehicle

/** The profile's vehicle row. */
object DateInputActions {
    /** A rental vehicle: its title, its provider and type, and the total with its currency. */
    @JvmStatic
    @Composable
    fun VehicleRow(vehicle: RentalVehicle) {
        Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)) {
            Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(vehicle.title, fontWeight = FontWeight.SemiBold)
                Text("${vehicle.provider} · ${vehicle.type}", color = Color.Gray, style = MaterialTheme.typography.bodySmall)
                Text("${vehicle.currency} ${"%.2f".format(vehicle.total)}", fontWeight = FontWeight.Bold)
            }
        }
    }
}
