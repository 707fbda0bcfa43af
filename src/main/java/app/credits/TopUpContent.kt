package app.credits

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.LocalSotColors
import com.cyberel.timor.traveler.R

/**
 * Content of the top-up cards and buttons. [mode] selects which one is drawn,
 * [amount] is the top-up sum shown in it.
 */
class TopUpContent(
    @JvmField val mode: Int,
    @JvmField val amount: Double
) : @Composable (Any) -> Unit {

    @Composable
    override fun invoke(scope: Any) {
        // Modes 0 to 3 each pick a fixed layout, and any other value, negative ones included,
        // falls through to the else branch; the output depends only on mode and amount.
        when {
            mode == 0 -> {
                // Shortfall notice card on the QR top-up screen
                Row(modifier = Modifier.padding(all = 12.dp), horizontalArrangement = Arrangement.spacedBy(space = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(imageVector = w0.b_2.l(), contentDescription = null, modifier = Modifier.size(20.dp), tint = Color(0xFFFF8F00))
                    // The amount is formatted to two decimals before it is passed as the string
                    // resource argument, so 7.5 is shown as 7.50.
                    Text(text = stringResource(R.string.qr_topup_shortfall_notice, String.format("%.2f", amount)), style = MaterialTheme.typography.l)
                }
            }
            // Modes 1, 3 and the else branch emit an icon, a spacer and a text with no container
            // of their own, so they line up side by side only when the caller invokes this from
            // row-shaped content such as a button.
            mode == 1 -> {
                Icon(imageVector = w0.a_2.c(), contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(modifier = Modifier.width(width = 8.dp))
                // The label is built by concatenation, so an amount of 12.0 gives "Top Up $12.00
                // Now".
                Text(text = "Top Up \$" + String.format("%.2f", amount) + " Now", fontWeight = r2.r_2.s)
            }
            mode == 2 -> {
                // Driver cash top-up card on the ride confirmation step
                Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(space = 8.dp)) {
                    // The header row keeps the icon vertically centred against the title text.
                    Row(horizontalArrangement = Arrangement.spacedBy(space = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Icon(imageVector = w0.a_2.t(), contentDescription = null, modifier = Modifier.size(22.dp), tint = Color(0xFF2E7D32))
                        // The title and the explanation below both format the same amount to two
                        // decimals, so the two figures always match.
                        Text(text = "Driver Cash Top-Up: \$" + String.format("%.2f", amount), color = Color(0xFF2E7D32), fontWeight = r2.r_2.t, style = MaterialTheme.typography.k)
                    }
                    Text(
                        text = "Your ride request will go out. Before the ride starts, your driver will collect \$" + String.format("%.2f", amount) + " in cash and scan your QR code to top up your account.",
                        color = Color(0xFF1B5E20),
                        style = MaterialTheme.typography.l
                    )
                }
            }
            mode == 3 -> {
                Icon(imageVector = w0.a_2.c(), contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(modifier = Modifier.width(width = 8.dp))
                // This matches mode 1 except for the trailing wording.
                Text(text = "Top Up \$" + String.format("%.2f", amount) + " to Ride", fontWeight = r2.r_2.s)
            }
            else -> {
                // The tint comes from the theme's accent color through the composition local,
                // unlike the fixed colors used in modes 0 and 2.
                Icon(imageVector = w0.a_2.t(), contentDescription = null, modifier = Modifier.size(18.dp), tint = LocalSotColors.current.accent)
                Spacer(modifier = Modifier.width(width = 8.dp))
                // The label comes from a string resource that takes the two-decimal amount as its
                // argument.
                Text(text = stringResource(R.string.ride_booking_driver_topup_button, String.format("%.2f", amount)), color = LocalSotColors.current.accent, fontWeight = r2.r_2.s)
            }
        }
    }
}
