package app.ui.rental

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.screens.ComposableSingletonLambdas

/** Slot content of the rental booking screen's text button that clears its picked dates: "Cancel". */
object RentalBookingComposables {
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = ComposableSingletonLambdas.bookingsCancelButtonLambda
}
