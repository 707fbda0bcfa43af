package app.ui.rental

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.RentalVehicle

/**
 * The network rental picked on the home tab ([AppViewModel.selectedNetworkRental]): vehicle,
 * merchant, rental period, features and the price the search quoted for that period. The merchant
 * row opens the merchant's fleet; the book button hands the vehicle to [onBook] while it is bookable.
 */
@Composable
fun NetworkRentalDetailScreen(
    onBack: () -> Unit,
    onMerchantClick: (RentalVehicle) -> Unit,
    onBook: (RentalVehicle) -> Unit,
    viewModel: AppViewModel,
) {
    val vehicle by viewModel.selectedNetworkRental.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
            Text(vehicle?.title ?: "", style = MaterialTheme.typography.titleLarge)
        }
        val picked = vehicle ?: return@Column
        Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(picked.type, color = Color.Gray, style = MaterialTheme.typography.bodyMedium)
            Column(Modifier.fillMaxWidth().clickable { onMerchantClick(picked) }.padding(vertical = 4.dp)) {
                Text(picked.merchantName.ifEmpty { picked.provider }, style = MaterialTheme.typography.titleMedium)
                Text(picked.merchantLocation, color = Color.Gray, style = MaterialTheme.typography.bodySmall)
            }
            Text(stringResource(R.string.rental_flow_rental_period), style = MaterialTheme.typography.titleSmall)
            Text("${picked.pickupDt} → ${picked.returnDt}", style = MaterialTheme.typography.bodyMedium)
            if (picked.features.isNotEmpty()) {
                Text(stringResource(R.string.rental_features), style = MaterialTheme.typography.titleSmall)
                for (feature in picked.features) Text("• ${feature.name}", style = MaterialTheme.typography.bodyMedium)
            }
            Text(picked.durationHint, color = Color.Gray)
            Text("Total ${picked.currency} ${"%.2f".format(picked.total)}", style = MaterialTheme.typography.titleMedium)
            if (picked.deposit > 0) Text("Deposit ${picked.currency} ${"%.2f".format(picked.deposit)}", color = Color.Gray)
            if (!picked.isBookable) {
                Text(picked.message.ifEmpty { stringResource(R.string.rental_all_booked) }, color = MaterialTheme.colorScheme.error)
            }
            Button(
                onClick = { onBook(picked) },
                modifier = Modifier.fillMaxWidth(),
                enabled = picked.isBookable,
            ) {
                Text(stringResource(R.string.rental_book_vehicle))
            }
        }
    }
}
