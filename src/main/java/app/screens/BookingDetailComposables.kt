package app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** Slot content of the booking detail screen's text button that resets its state pair: "Cancel". */
object BookingDetailComposables {
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = ComposableSingletonLambdas.bookingsCancelButtonLambda
}
