package app.ui.rental.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.core.models.RentalVehicle
import java.time.LocalDate

/** A rental period's date card: [label] over [date]; tapping it calls [onClick] (which opens the picker). */
@Composable
fun RentalDateField(label: String, date: LocalDate, modifier: Modifier, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = modifier) {
        Column(Modifier.padding(10.dp)) {
            Text(label, color = Color.Gray, style = MaterialTheme.typography.labelSmall)
            Text(date.toString(), fontWeight = FontWeight.SemiBold)
        }
    }
}

/** The vehicle's features, one line each. */
@Composable
fun RentalFeatureList(vehicle: RentalVehicle) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (feature in vehicle.features) Text("• ${feature.name}")
    }
}

/** One line of the rates: [label] at the start, [value] at the end, both bold when [emphasized]. */
@Composable
fun RentalInfoRow(label: String, value: String, emphasized: Boolean) {
    val weight = if (emphasized) FontWeight.Bold else FontWeight.Normal
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, fontWeight = weight)
        Text(value, fontWeight = weight)
    }
}
