/*
 * Draws the inside of a transport payment card as a Compose callback that the card invokes with
 * its column scope. The four constructor values are fixed per instance: deducted picks between a
 * red unpaid look and the theme-primary paid look, balance and total feed the formatted amounts,
 * and shortfall only gates whether the shortfall line appears. A row with icon, title and balance
 * is always drawn, followed by at most one status line.
 */
package app.ui.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import theme.Primary
import com.cyberel.timor.traveler.R

/** Card content for the coin payment option: pay row with balance, then a shortfall or deduction note. */
class TransportPaymentCardContent(
    @JvmField val deducted: Boolean,
    @JvmField val shortfall: Double?,
    @JvmField val total: Double,
    @JvmField val balance: Double,
) : Function1<ColumnScope, Unit> {
    /**
     * The received scope is unused; the content builds its own padded Column inside whatever the
     * card provides.
     */
    @Composable
    override fun invoke(cardScope: ColumnScope) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Red is used whenever nothing has been deducted, whatever the shortfall; the
                // title repeats the same choice so icon and text match.
                val payBarColor =
                    if (deducted) Primary else Color(0xFFC62828)
                Icon(
                    w0.g_2.u(),
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    tint = payBarColor,
                )
                // weight(1f) gives the text column the row's width left after the 28 dp icon.
                Column(Modifier.weight(1f)) {
                    Text(
                        stringResource(R.string.transport_payment_pay_sotcoins),
                        style = MaterialTheme.typography.bodyLarge,
                        fontWeight = FontWeight.Bold,
                        color = if (deducted) Primary else Color(0xFFC62828),
                    )
                    // Amounts use two decimals through String.format with the default locale, so
                    // 7.5 shows as 7.50 and the decimal separator follows the device.
                    Text(
                        stringResource(R.string.transport_payment_your_balance, "%.2f".format(balance)),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurface,
                    )
                }
            }
            // The printed amount is total minus balance, not the shortfall value: total 12.5 and
            // balance 10 print 2.50. With deducted false and shortfall null, no status line is
            // drawn.
            if (!deducted && shortfall != null) {
                Text(
                    stringResource(R.string.transport_payment_need_more, "%.2f".format(total - balance)),
                    style = MaterialTheme.typography.bodySmall,
                    color = Color(0xFFC62828),
                )
            } else if (deducted) {
                // Once deducted, the full total is reported in green and any shortfall is ignored.
                Text(
                    stringResource(R.string.transport_payment_deducted, "%.2f".format(total)),
                    style = MaterialTheme.typography.bodySmall,
                    color = Color(0xFF2E7D32),
                )
            }
        }
    }
}
