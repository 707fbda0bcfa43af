/*
 * Holds fixed Compose content lambdas, each built once when the object is first used, that callers
 * pass to list headers, buttons and a padded loading area instead of writing new lambdas inline. A
 * lambda's receiver type decides where it fits. LazyItemScope ones go into a lazy list item,
 * RowScope ones fill a button's content row, and the PaddingValues one fits a slot that hands in
 * inner padding, such as a Scaffold body. Text comes from string resources, except the two list
 * headers, which use literal labels. Colors come from MaterialTheme or the LocalSotColors
 * composition local, read at composition time.
 */
package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.FilterAltOff
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R
import theme.LocalSotColors

/** Shared composable lambdas used as content by the bookings screens and dialogs. */
object ComposableSingletonLambdas {

    /**
     * The two headers differ only in label and top padding, 16.dp here against 20.dp for the More
     * header, so this one sits 4.dp closer to whatever is above it.
     */
    @JvmField val mostPopularHeaderLambda: @Composable LazyItemScope.() -> Unit = {
        Text(
            "Most Popular",
            modifier = Modifier.padding(start = 20.dp, top = 16.dp, bottom = 4.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelLarge
        )
    }

    @JvmField val moreHeaderLambda: @Composable LazyItemScope.() -> Unit = {
        Text(
            "More",
            modifier = Modifier.padding(start = 20.dp, top = 20.dp, bottom = 4.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelLarge
        )
    }

    /**
     * The incoming padding is applied to the Box, so the spinner is centered in the space left
     * inside those insets rather than under any bars that produced them.
     */
    @JvmField val bookingDetailSectionLambda: @Composable (PaddingValues) -> Unit = { padding ->
        Box(
            modifier = Modifier.padding(padding).fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }

    /**
     * The theme's error color marks this as the destructive choice, while the keep labels use the
     * button's default content color.
     */
    @JvmField val cancelBookingButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.booking_detail_cancel_booking),
            color = MaterialTheme.colorScheme.error
        )
    }

    /**
     * Keep and keep-booking read different string resources, so their wording can differ even
     * though the two lambdas are otherwise the same.
     */
    @JvmField val bookingKeepButtonLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.booking_detail_keep))
    }

    @JvmField val keepBookingButtonLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.booking_detail_keep_booking))
    }

    /**
     * This lambda, bookingFlowCancelButtonLambda and bookingsCancelButtonLambda all read
     * R.string.cancel but are separate instances, so restyling one leaves the others unchanged.
     */
    @JvmField val bookingFlowCancelLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.cancel))
    }

    @JvmField val bookingFlowOkLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.ok))
    }

    @JvmField val bookingFlowCancelButtonLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.cancel))
    }

    /**
     * The icon and the text both read LocalSotColors.current.accent, so they follow the theme
     * together. The null content description means accessibility services announce only the text.
     */
    @JvmField val bookingsAddFilledButtonLambda: @Composable RowScope.() -> Unit = {
        Icon(
            Icons.Filled.Add,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = LocalSotColors.current.accent
        )
        Spacer(Modifier.width(4.dp))
        Text(
            stringResource(R.string.bookings_add_button),
            color = LocalSotColors.current.accent,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelMedium
        )
    }

    @JvmField val bookingsRetryButtonLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.bookings_retry_button))
    }

    /**
     * Uses an 18.dp icon with a 6.dp gap, larger than the 16.dp and 4.dp pair in the bookings add
     * button. Because it has no tint, it takes the button's content color.
     */
    @JvmField val itineraryAddOutlinedButtonLambda: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Add, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(6.dp))
        Text(stringResource(R.string.itinerary_add))
    }

    /**
     * Follows the same icon, spacer and text layout as the itinerary add button, so the two stay
     * visually aligned.
     */
    @JvmField val itineraryFilterClearButtonLambda: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.FilterAltOff, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(6.dp))
        Text(stringResource(R.string.itinerary_filter_clear))
    }

    @JvmField val bookingsSaveButtonLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.save))
    }

    @JvmField val bookingsCancelButtonLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.cancel))
    }

    @JvmField val bookingsSignInButtonLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.bookings_sign_in_button))
    }

    /**
     * The confirm label uses the error color, matching cancel booking, while the paired cancel
     * label keeps the default color.
     */
    @JvmField val itineraryDeleteConfirmLambda: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.itinerary_card_delete_confirm),
            color = MaterialTheme.colorScheme.error
        )
    }

    @JvmField val itineraryDeleteCancelLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.itinerary_card_delete_cancel))
    }

    @JvmField val routeFormAddRouteLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.route_form_add_route))
    }

    @JvmField val routeFormCancelLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.route_form_cancel))
    }

    @JvmField val shareItineraryDismissLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.share_itinerary_dismiss_button))
    }

    /**
     * The icon and the text share one hard-coded color literal instead of a theme value, so this
     * button does not change with the theme. labelSmall makes it smaller than the labelMedium
     * bookings add button.
     */
    @JvmField val addNoteButtonLambda: @Composable RowScope.() -> Unit = {
        Icon(
            Icons.Filled.Edit,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = Color(0xFFFFB300)
        )
        Spacer(Modifier.width(4.dp))
        Text(
            stringResource(R.string.note_card_add_a_note),
            color = Color(0xFFFFB300),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelSmall
        )
    }

    /**
     * Only the save label takes the accent color, and the cancel label below it keeps the default,
     * so the two note actions are told apart by color.
     */
    @JvmField val noteCardSaveLambda: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.note_card_save),
            color = LocalSotColors.current.accent
        )
    }

    @JvmField val noteCardCancelLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.note_card_cancel))
    }
}
