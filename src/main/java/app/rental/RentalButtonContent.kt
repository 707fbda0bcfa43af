package app.rental

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.rental.SearchScreenLambdas
import app.ui.rental.bookWithIconContent

/** The labels of a rental vehicle card's action: book in the app, book on the provider's site, or see the provider. */
object RentalButtonContent {
    @JvmField val bookInApp = SearchScreenLambdas.BookButton
    @JvmField val openBookingLink = bookWithIconContent
    @JvmField val providerChipLabel: @Composable () -> Unit = { Text("View provider") }
}
