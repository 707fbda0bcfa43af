package app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.cyberel.timor.traveler.R

/**
 * Slot contents of the itinerary header on the bookings tab: the icon button that adds a plan
 * and the tonal button that shares the itinerary.
 */
object BookingsComposables {

    /** The header icon button's content: the add icon. */
    val headerIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = null) }

    /** The time dialog's hours field label. */
    @JvmField val firstFieldLabel: ComposableLambda3 = ComposableLambda3.hoursFieldLabel

    /** The time dialog's minutes field label. */
    @JvmField val secondFieldLabel: ComposableLambda3 = ComposableLambda3.minutesFieldLabel

    /** The bookings error strip's "Retry" button content. */
    @JvmField val actionButtonContent: ComposableLambda = DialogComposables.`composableLambda$11`

    /** The "Clear filters" text button's content (no matches view). */
    @JvmField val textButtonContent: @Composable RowScope.() -> Unit = ComposableSingletonLambdas.itineraryFilterClearButtonLambda

    /** The header tonal button's content: the share icon. */
    val headerButtonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Share, contentDescription = stringResource(R.string.bookings_share_icon_description))
    }
}
