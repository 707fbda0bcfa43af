/*
 * Supplies the body of a button, showing either a label or a white progress spinner based on two
 * constructor values. It implements Function3 with a RowScope receiver so an instance can be
 * wrapped as composable button content; the composer and flag arguments are not read.
 */
package app.ui.rental

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R

class ButtonContent(
    private val accepting: Boolean,
    private val kind: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
        // kind 0 always shows text and only swaps its wording on accepting; kind 1 and any other
        // kind show a spinner while accepting, 18 dp for kind 1 and 20 dp otherwise, and a label
        // when not.
        when (kind) {
            0 -> {
                Text(
                    text = if (accepting) {
                        stringResource(R.string.rental_request_booking)
                    } else {
                        stringResource(R.string.rental_flow_book_now)
                    },
                )
            }
            1 -> {
                if (accepting) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(18.dp),
                        color = Color.White,
                        strokeWidth = 2.dp,
                    )
                } else {
                    Text(text = stringResource(R.string.ride_tracking_accept_driver))
                }
            }
            else -> {
                if (accepting) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = Color.White,
                        strokeWidth = 2.dp,
                    )
                } else {
                    // Only this label sets an explicit white color; the other texts take the
                    // button's content color.
                    Text(
                        text = stringResource(R.string.airtime_buy_now),
                        color = Color.White,
                    )
                }
            }
        }
    }
}
