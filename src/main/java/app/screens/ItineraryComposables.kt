package app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cyberel.timor.traveler.R

/** Slot contents of the itinerary dialogs. */
object ItineraryComposables {
    /** The confirm button's content: "OK" (it closes the dialog). */
    @JvmField val confirmButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ok)) }
}
