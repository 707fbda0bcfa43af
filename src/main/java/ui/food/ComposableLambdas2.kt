/*
 * Draws one of three fixed Compose bodies, chosen by the integer kind it is built with: a browse
 * label, a cancel label, or a deposit notice card with an icon and two lines of text. The view,
 * composer and int arguments are never read, so output depends only on kind and the current
 * composition. The companion object creates one instance per kind up front and exposes each as a
 * static field.
 */
package ui.food

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.icons.depositIcon
import androidx.compose.ui.res.stringResource
import theme.Primary
import com.cyberel.timor.traveler.R

// kind selects which body this instance renders: 0 and 1 are button labels, 2 is the deposit notice card
internal class ComposableLambdas2(private val kind: Int) : (Any, Composer?, Int) -> Unit {
    override fun invoke(view: Any, composer: Composer?, int: Int) {
        // Any kind other than 0 or 1 draws the deposit card, not only 2.
        when (kind) {
            0 -> Text(text = stringResource(R.string.food_cart_browse))
            1 -> Text(text = stringResource(R.string.cancel))
            else -> {
                // The deposit amount is fixed at 5.0, and "%.0f" prints it with no decimals, so
                // both strings receive "5".
                val deposit = 5.0
                Row(
                    modifier = Modifier.padding(14.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon has a null content description, so accessibility services skip it
                    // and the two texts must carry the meaning.
                    Icon(
                        imageVector = depositIcon(),
                        contentDescription = null,
                        modifier = Modifier.size(28.dp),
                        tint = Primary,
                    )
                    Column {
                        // The title and the body are given the same formatted amount. The title is
                        // bold in Primary, and the body uses the theme's onSurfaceVariant colour.
                        Text(
                            text = stringResource(
                                R.string.table_booking_deposit_title,
                                String.format("%.0f", deposit),
                            ),
                            color = Primary,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.i,
                        )
                        Text(
                            text = stringResource(
                                R.string.table_booking_deposit_body,
                                String.format("%.0f", deposit),
                            ),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.l,
                        )
                    }
                }
            }
        }
    }

    companion object {
        @JvmField val browseLabel = ComposableLambdas2(0)
        @JvmField val cancelLabel = ComposableLambdas2(1)
        @JvmField val depositNotice = ComposableLambdas2(2)
    }
}
