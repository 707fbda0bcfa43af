/*
 * Draws one booking as a row, with the card first and a share icon button after it that passes the
 * booking to onShare. The body runs inside a restart group. The dispatcher given to updateScope at
 * the end holds the same booking and callbacks, so when only this row must redraw it can be called
 * again on its own.
 */
package booking

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.BookingCard
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.Booking

/**
 * A booking's row: its card ([BookingCard]; a tap runs [onClick]) and a share button that gives
 * [onShare] the booking. Its restart lambda is app.ui.lambdas.ComposableScreenDispatcher 2. Nothing
 * draws it.
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun BookingInfoRow(booking: Booking, onClick: ed.a_2, onShare: Function1<*, *>, composer: Composer?, changed: Int) {
    currentComposer.startRestartGroup("BookingInfoRow".hashCode())
    Row(Modifier.fillMaxWidth()) {
        // weight(1f) gives the card all the width the share button leaves, so the button keeps its
        // own size on narrow screens.
        BookingCard(booking, { onClick.invoke() }, Modifier.weight(1f))
        // onShare arrives untyped and is cast here to take a Booking, so the callback handed in
        // must accept one.
        IconButton(onClick = { (onShare as (Booking) -> Any?)(booking) }) {
            Icon(Icons.Default.Share, stringResource(R.string.bookings_share_icon_description))
        }
    }
    currentComposer.endRestartGroup()?.updateScope(app.ui.lambdas.ComposableScreenDispatcher(changed, 2, booking, onClick, onShare))
}
