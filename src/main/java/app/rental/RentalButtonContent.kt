package app.rental

import app.ui.rental.ScreenComposables

/** The labels of a rental vehicle card's action: book in the app, book on the provider's site, or a merchant vehicle's availability chip. */
object RentalButtonContent {
    @JvmField val bookInApp = ScreenComposables.bookButtonComposable
    @JvmField val openBookingLink = ScreenComposables.bookWithIconComposable
    @JvmField val providerChipLabel = ScreenComposables.searchAvailableComposable
}
