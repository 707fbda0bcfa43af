/*
 * Renders two ride cards. The offer card shows the driver's identity, trust details and an
 * optional vehicle photo, with reserve and passenger-side buttons. The entry row shows a labelled
 * value with a share action and an optional delete action. Both composables hold no state of their
 * own, and every action goes back to the caller through callbacks. The caller's reserved flag
 * disables both offer buttons and switches the main button's label.
 */
package app.ride

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.PrimaryTextColor
import rides.DriverIdentityBlock
import rides.DriverTrustRows
import coil.compose.AsyncImage
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.DriverProfile
import com.cyberel.timor.traveler.core.models.Ride

@Composable
internal fun DriverOfferCard(
    driver: DriverProfile,
    ride: Ride,
    reserved: Boolean,
    onAccept: () -> Unit,
    onPassengerSide: () -> Unit
) {
    Card {
        Column(
            modifier = Modifier.padding(18.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                stringResource(R.string.ride_tracking_driver_offer),
                color = Color.White,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                stringResource(R.string.ride_tracking_offer_desc),
                color = Color(0xFFBCD3E0),
                style = MaterialTheme.typography.bodySmall
            )
            DriverIdentityBlock(driver = driver, overlayPhoto = true)
            DriverTrustRows(driver = driver, overlayPhoto = true)
            // The vehicle image appears only when the URL is not blank, so an empty or whitespace
            // URL leaves no 160 dp gap in the column.
            if (!driver.vehiclePhotoUrl.isBlank()) {
                AsyncImage(
                    model = driver.vehiclePhotoUrl,
                    contentDescription = stringResource(R.string.ride_tracking_vehicle_photo),
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(160.dp)
                        .clip(RoundedCornerShape(18.dp))
                )
            }
            // Both buttons take weight 1, so they split the row width equally after the 10 dp gap.
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Once reserved is true this button is disabled and its label switches to the
                // reserved text, so further taps cannot call onAccept again.
                Button(
                    onClick = onAccept,
                    modifier = Modifier.weight(1f),
                    enabled = !reserved,
                    shape = RoundedCornerShape(14.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF00A88F))
                ) {
                    Text(
                        if (reserved) stringResource(R.string.ride_tracking_reserved) else stringResource(R.string.ride_tracking_reserve)
                    )
                }
                // The same reserved flag as the accept button disables this one.
                OutlinedButton(
                    onClick = onPassengerSide,
                    modifier = Modifier.weight(1f),
                    enabled = !reserved,
                    shape = RoundedCornerShape(14.dp),
                    colors = ButtonDefaults.outlinedButtonColors(contentColor = Color.White)
                ) {
                    Text(stringResource(R.string.ride_tracking_passenger_side))
                }
            }
            // The ride code fills the placeholder in the note string.
            Text(
                stringResource(R.string.ride_tracking_reserved_note, ride.rideCode),
                color = Color(0xFF9DB9C8),
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

/**
 * Shows a capitalised label over a value, and passes that value to the share callback or, when
 * enabled, to the delete callback.
 */
@Composable
private fun EntryRow(
    text: String,
    label: String,
    showSecondaryAction: Boolean,
    onPrimaryAction: (String) -> Unit,
    onSecondaryAction: (String) -> Unit
) {
    Card {
        Row(
            modifier = Modifier.padding(start = 14.dp, top = 10.dp, end = 4.dp, bottom = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                // Only the first character is uppercased, so "pickup point" shows as "Pickup
                // point" and an empty label stays empty.
                Text(
                    text = label.replaceFirstChar { char -> char.uppercase() },
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 13.sp
                )
                Text(
                    text = text,
                    color = PrimaryTextColor,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
            // Each click lambda captures the text from this composition, so the callbacks receive
            // the value shown on screen.
            IconButton(onClick = { onPrimaryAction(text) }) {
                // The icons have null descriptions, so these buttons have no spoken label of their
                // own.
                Icon(Icons.Default.Share, contentDescription = null)
            }
            // When showSecondaryAction is false the delete button is left out of the layout
            // entirely, not just disabled.
            if (showSecondaryAction) {
                IconButton(onClick = { onSecondaryAction(text) }) {
                    Icon(Icons.Default.Delete, contentDescription = null)
                }
            }
        }
    }
}
