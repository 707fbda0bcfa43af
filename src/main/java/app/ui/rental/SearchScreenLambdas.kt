/*
 * Supplies fixed slot content for the rental search screen: three button labels from string
 * resources and three lazy-list items, a loading view and two empty-state panels.
 */
package app.ui.rental

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.cyberel.timor.traveler.R
import app.ui.EmptyStateView
import app.ui.LoadingView
import icons.EmailIcons
import layout.ButtonScope
import app.compose.Text
import androidx.compose.ui.res.stringResource

/**
 * Composable lambdas of the rental search screen, held as `val`s so each one
 * keeps the same instance across recompositions.
 */
internal object SearchScreenLambdas {

    /**
     * Only the label is drawn; what the button does is left to the caller that hosts this slot.
     */
    @JvmField
    val CancelButton: @Composable ButtonScope.() -> Unit = {
        Text(stringResource(R.string.rental_search_cancel))
    }

    @JvmField
    val ProgressItem: @Composable LazyItemScope.() -> Unit = {
        LoadingView()
    }

    /**
     * Shares its icon with PromptItem; the two differ only in their title and subtitle strings.
     */
    @JvmField
    val NoVehiclesItem: @Composable LazyItemScope.() -> Unit = {
        EmptyStateView(
            icon = EmailIcons.icon(),
            title = stringResource(R.string.rental_search_no_vehicles_title),
            subtitle = stringResource(R.string.rental_search_no_vehicles_subtitle),
        )
    }

    @JvmField
    val PromptItem: @Composable LazyItemScope.() -> Unit = {
        EmptyStateView(
            icon = EmailIcons.icon(),
            title = stringResource(R.string.rental_search_prompt_title),
            subtitle = stringResource(R.string.rental_search_prompt_subtitle),
        )
    }

    /**
     * Takes its text from a rental_network string, unlike the other labels here, which use
     * rental_search ones.
     */
    @JvmField
    val BookingDoneButton: @Composable ButtonScope.() -> Unit = {
        Text(stringResource(R.string.rental_network_booking_done))
    }

    @JvmField
    val BookButton: @Composable ButtonScope.() -> Unit = {
        Text(stringResource(R.string.rental_search_book_button))
    }
}
