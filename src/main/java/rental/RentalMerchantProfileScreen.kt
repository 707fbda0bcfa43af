package rental

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.screens.RentalMerchantLoader
import app.screens.ScreenContentLambda5
import app.ui.rental.RentalMerchantScaffoldContent
import app.ui.rental.showVehicleSheet
import app.ui.screens.MerchantProfileLambda
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.MerchantRentalBookingResponse
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.RentalVehicle

/**
 * The rental merchant screen and the pieces of it that its lambdas call by this name
 * ([MerchantProfileLambda] calls [MerchantInfoPanel] and [InfoRow]).
 */
object RentalMerchantProfileScreenKt {
    /**
     * A rental merchant's page for the dates of the search ([pickupDt] to [returnDt]), drawn by the
     * first commit's [RentalMerchantScaffoldContent]: the hero (name, rating, fleet size), the
     * ratings card with the reviews and the vehicles free for those dates. It loads the merchant,
     * its vehicles and its reviews on entry ([RentalMerchantLoader]). A vehicle opens its booking
     * sheet; a sent request shows its reservation code ([RequestSentDialog]).
     */
    @Composable
    fun RentalMerchantProfileScreen(
        merchantId: Int,
        pickupDt: String,
        returnDt: String,
        onBack: () -> Unit,
        viewModel: AppViewModel,
    ) {
        LaunchedEffect(merchantId, pickupDt, returnDt) {
            RentalMerchantLoader(1, null, null, viewModel, pickupDt, returnDt, merchantId, null)()
        }
        val merchant = viewModel.selectedRentalMerchant.collectAsState().value
        val vehicles = viewModel.rentalMerchantVehicles.collectAsState()
        val loading = viewModel.isRentalMerchantLoading.collectAsState()
        val error = viewModel.rentalMerchantError.collectAsState()
        val reviews = viewModel.reviews.collectAsState()
        val merchantName = merchant?.name ?: ""
        // No reviews means no rating ("New" in the hero, "No ratings yet" in the ratings card).
        val rating = if (reviews.value.isEmpty()) null else reviews.value.map { it.score }.average()
        val selected = remember { mutableStateOf<RentalVehicle?>(null) }
        val booked = remember { mutableStateOf<MerchantRentalBookingResponse?>(null) }

        Scaffold(
            topBar = { ScreenContentLambda5(merchantName, { onBack() }, 2).invoke(currentComposer, 0) },
            content = RentalMerchantScaffoldContent(vehicles, reviews, rating, merchantName, { selected.value = it }, error, loading, reviews.value.size),
        )

        selected.value?.let { vehicle ->
            showVehicleSheet(vehicle, { selected.value = null }, { response ->
                selected.value = null
                booked.value = response as MerchantRentalBookingResponse
            }, viewModel, currentComposer, 0)
        }
        booked.value?.let { response -> RequestSentDialog(response) { booked.value = null } }
    }

    /** "Request sent" for a merchant's [response]: its booking code and note; Done calls [onDone]. */
    @Composable
    fun RequestSentDialog(response: MerchantRentalBookingResponse, onDone: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDone,
            confirmButton = { TextButton(onClick = onDone) { Text(stringResource(R.string.rental_network_booking_done)) } },
            title = { Text(stringResource(R.string.rental_request_success_title)) },
            text = { Text(stringResource(R.string.rental_network_booking_code, response.reservationCode) + "\n" + response.note) },
        )
    }

    /**
     * The merchant's info card: the rating line, address, phone, email and description of
     * [provider] ([MerchantProfileLambda] variant 1), [count] being the number of reviews.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun MerchantInfoPanel(provider: Provider?, rating: Double?, count: Int, composer: Composer, changed: Int) {
        Card(Modifier.fillMaxWidth().padding(horizontal = 14.dp)) {
            MerchantProfileLambda(count, 1, provider, rating).invoke(this, composer, 0)
        }
    }

    /** One line of the info panel: [icon] beside [text]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun InfoRow(icon: r1.g_2, text: String, composer: Composer, changed: Int) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon as ImageVector, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color.Gray)
            Text(text, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
