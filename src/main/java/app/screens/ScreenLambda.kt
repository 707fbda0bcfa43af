/*
 * A Compose content lambda that stores a kind code, two untyped values and a color, then draws one
 * of several pieces of UI when Compose invokes it. The constructors only fill the fields. invoke
 * picks a branch by kind and casts payload and extra back to the types that branch expects, so
 * each caller must pass values that match the kind. Only the last branch also checks payload's
 * runtime type, to choose between a category row and a rental top bar.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.home.RentalVehicleComposable
import app.ui.profile.ScreenContentLambda2
import icons.EmailIcons
import com.cyberel.timor.traveler.core.models.ItineraryItem
import com.cyberel.timor.traveler.core.models.RentalVehicle
import com.cyberel.timor.traveler.core.models.RoomCategory

// Composable content selected by [kind]: 0 = tinted icon, 1 = itinerary date row, otherwise the rental top bar (or, made from a room category, its row).
class ScreenLambda : Function2<Composer, Int, Unit> {
    private val kind: Int
    /**
     * Its meaning depends on kind: an ImageVector for 0, an ItineraryItem for 1, otherwise a
     * RoomCategory or a RentalVehicle.
     */
    private val payload: Any
    /**
     * Paired with payload: a content description for 0, a separator string for 1, the category
     * name, or a no-argument callback for the top bar.
     */
    private val extra: Any
    /**
     * Tints the icon in kinds 0 and 1 and fills the top bar container. The category row never
     * reads it, so that constructor passes Color.Unspecified.
     */
    private val color: Color

    /**
     * invoke casts without checking, so a payload or extra that does not match kind throws
     * ClassCastException when the lambda is drawn.
     */
    constructor(
        color: Color,
        payload: Any,
        extra: Any,
        kind: Int
    ) {
        this.kind = kind
        this.color = color
        this.payload = payload
        this.extra = extra
    }

    constructor(
        icon: ImageVector,
        contentDescription: String,
        color: Color
    ) {
        // Fixing kind at 0 guarantees that the icon branch's casts to ImageVector and String hold.
        this.kind = 0
        this.color = color
        this.payload = icon
        this.extra = contentDescription
    }

    /** A room category's row in the booking form's category list (ScreenLambda2 kind 0). */
    constructor(category: RoomCategory, kind: Int) : this(Color.Unspecified, category, category.name, kind)

    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                Icon(
                    imageVector = payload as ImageVector,
                    contentDescription = extra as String,
                    modifier = Modifier.padding(10.dp),
                    tint = color
                )
            }

            1 -> {
                val item = payload as ItineraryItem
                val separator = extra as String
                Row(
                    modifier = Modifier.padding(horizontal = 9.dp, vertical = 5.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The color tints only this 14dp leading icon. The text beside it uses its own
                    // fixed color.
                    Icon(
                        imageVector = EmailIcons.icon(),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = color
                    )
                    Spacer(Modifier.width(5.dp))
                    // A blank displayTime gives displayDate alone. Otherwise the text is
                    // displayDate followed by separator, and the time itself is not part of this
                    // text.
                    Text(
                        text = "${item.displayDate}${if (item.displayTime.isBlank()) "" else separator}",
                        color = Color(0xFF455A64),
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }

            // The category row: its name, then its price per night.
            else -> if (payload is RoomCategory) {
                Row(modifier = Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(payload.name, fontWeight = FontWeight.SemiBold)
                    Text(payload.displayPrice)
                }
            } else {
                // The vehicle is rendered by RentalVehicleComposable with kind 2. extra becomes
                // the navigation icon's callback, and both the title and the icon are drawn in
                // white over the color.
                TopAppBar(
                    title = {
                        RentalVehicleComposable(
                            kind = 2,
                            vehicle = ((payload) as RentalVehicle)
                        )
                    },
                    navigationIcon = { ScreenContentLambda2(10, extra as (() -> Unit)) },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = color,
                        navigationIconContentColor = Color.White,
                        titleContentColor = Color.White
                    )
                )
            }
        }
    }
}
