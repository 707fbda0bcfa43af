/*
 * Two composables draw the driver's details on the ride cards and share one colour rule: white
 * text when overlayPhoto is set, otherwise Color.Unspecified, which leaves the colour to the text
 * style and theme. Each opens a restart group keyed by the hash of its own name and, on closing
 * it, registers a DriverProfileLambda with the same driver, flag and changed value. That lambda is
 * kind 0 for the identity block and kind 1 for the trust rows. Start and end must stay paired on
 * every path.
 */
package rides

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ride.DriverProfileLambda
import com.cyberel.timor.traveler.core.models.DriverProfile
import java.util.Locale

/**
 * The driver's name and vehicle on the ride cards; [overlayPhoto] draws it in white for the dark
 * offer card.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun DriverIdentityBlock(driver: DriverProfile, overlayPhoto: Boolean, composer: Composer? = null, changed: Int = 0) {
    // The group key is the hash of the function's name; the matching end call comes after the
    // Column.
    currentComposer.startRestartGroup("DriverIdentityBlock".hashCode())
    val color = if (overlayPhoto) Color.White else Color.Unspecified
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(driver.displayName, color = color, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        // Only the first character is upper-cased, with Locale.ROOT: "car" gives "Car".
        Text(driver.vehicleMode.replaceFirstChar { it.titlecase(Locale.ROOT) }, color = color, style = MaterialTheme.typography.bodySmall)
    }
    currentComposer.endRestartGroup()?.updateScope(DriverProfileLambda(driver, overlayPhoto, changed, 0))
}

/**
 * The driver's rating line (average and count, once rated) and bio under the identity block.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun DriverTrustRows(driver: DriverProfile, overlayPhoto: Boolean, composer: Composer? = null, changed: Int = 0) {
    currentComposer.startRestartGroup("DriverTrustRows".hashCode())
    val color = if (overlayPhoto) Color.White else Color.Unspecified
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        val ratings = driver.ratings
        // A zero count hides the whole rating row, so an unrated driver never shows "★ 0.0".
        if (ratings.ratingCount > 0) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // One decimal with Locale.ROOT: an average of 4.66 gives "★ 4.7".
                Text(String.format(Locale.ROOT, "★ %.1f", ratings.avgOverall), color = color, fontWeight = FontWeight.SemiBold)
                Text("(${ratings.ratingCount})", color = color, style = MaterialTheme.typography.bodySmall)
            }
        }
        // A blank bio adds no line.
        if (driver.bio.isNotBlank()) {
            Text(driver.bio, color = color, style = MaterialTheme.typography.bodySmall)
        }
    }
    currentComposer.endRestartGroup()?.updateScope(DriverProfileLambda(driver, overlayPhoto, changed, 1))
}
