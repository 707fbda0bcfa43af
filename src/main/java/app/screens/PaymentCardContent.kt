/*
 * Draws the payment part of a booking card as a Compose column. When paymentMethod is
 * "accommodation" it shows a pay-at-check-in notice; for any other value it shows a coin block
 * with a balance line, an optional shortfall warning and an optional deposit switch. The amounts
 * and flags come in once through the constructor and stay fixed, while coinsBalanceState and
 * depositSelected are read during composition, so changes to either redraw the card.
 * depositSelected belongs to the caller: the switch writes it, and the detail text reads it.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.CreditsBalance
import com.cyberel.timor.traveler.theme.SotTheme

/**
 * Only the two State parameters can change what an existing instance shows. The other values are
 * plain vals, so new amounts or flags need a new instance.
 */
class PaymentCardContent(
    private val paymentMethod: String,
    private val payWithCoins: Boolean,
    private val payNowAmount: Double,
    private val totalCost: Double,
    private val coinsBalance: Double,
    private val item: BookingLabels,
    private val coinsBalanceState: State<CreditsBalance?>,
    private val depositSelected: MutableState<Boolean>,
) {
    /**
     * Because invoke is an operator, callers use the instance like a composable function. It must
     * be called from a composable context. The column pads its content by 16dp and spaces its
     * children 8dp apart.
     */
    @Composable
    operator fun invoke(
        cardScope: ColumnScope,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // This is an exact string match. Any other value, including "transportation" and
            // "ride", takes the coin branch below.
            if (paymentMethod == "accommodation") {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    Icon(
                        imageVector = Icons.Default.Payments,
                        contentDescription = null,
                        tint = SotTheme.colors.primary,
                        modifier = Modifier.size(24.dp),
                    )
                    Column(
                        modifier = Modifier.weight(1f),
                    ) {
                        // This heading is a literal string, not a resource. The note under it
                        // comes straight from item.paymentNote.
                        Text(
                            text = "Cash or SOTCoin at check-in",
                            style = MaterialTheme.typography.titleSmall,
                            color = SotTheme.colors.primary,
                            fontWeight = FontWeight.SemiBold,
                        )
                        Text(
                            text = item.paymentNote,
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }
            } else {
                // The icon and the heading use the same condition. They take the primary color
                // when payWithCoins is true or payNowAmount is exactly 0.0, so a zero amount never
                // shows the warning color.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // Red when coins are not used and there is something to pay
                    Icon(
                        imageVector = w0.g_2.u(),
                        contentDescription = null,
                        tint = if (payWithCoins || payNowAmount == 0.0) SotTheme.colors.primary else Color(0xFFC62828),
                        modifier = Modifier.size(24.dp),
                    )
                    Column(
                        modifier = Modifier.weight(1f),
                    ) {
                        Text(
                            text = stringResource(R.string.booking_flow_pay_sotcoins),
                            style = MaterialTheme.typography.titleSmall,
                            color = if (payWithCoins || payNowAmount == 0.0) SotTheme.colors.primary else Color(0xFFC62828),
                            fontWeight = FontWeight.SemiBold,
                        )
                        // While coinsBalanceState.value is null, the literal "Loading…" is passed
                        // into the balance format string. Once a CreditsBalance arrives, its
                        // displayBalance replaces it on the next recomposition.
                        Text(
                            text = stringResource(R.string.booking_flow_balance, coinsBalanceState.value?.displayBalance ?: "Loading\u2026"),
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }
                // All three conditions must hold. Requiring a non-null balance keeps the warning
                // hidden until the balance has loaded.
                if (!payWithCoins &&
                    coinsBalanceState.value != null &&
                    payNowAmount > 0.0
                ) {
                    // The amount is computed from totalCost and coinsBalance, not from
                    // payNowAmount. For example, totalCost 50.0 and coinsBalance 20.0 format as
                    // "30.00". String.format uses the default locale, so the decimal separator can
                    // differ between devices.
                    Text(
                        text = stringResource(R.string.booking_flow_need_more, String.format("%.2f", totalCost - coinsBalance)),
                        style = MaterialTheme.typography.bodySmall,
                        color = Color(0xFFC62828),
                    )
                }
                // The deposit section is skipped for the "transportation" and "ride" methods, and
                // whenever nothing is due now.
                if (!listOf("transportation", "ride").contains(paymentMethod) && payNowAmount > 0.0) {
                    HorizontalDivider(
                        color = Color(0xFFB2DFDB),
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Column(
                            modifier = Modifier.weight(1f),
                        ) {
                            Text(
                                text = stringResource(R.string.booking_flow_deposit),
                                style = MaterialTheme.typography.bodySmall,
                                fontWeight = FontWeight.Medium,
                                color = SotTheme.colors.primary,
                            )
                            // When the switch is on, this shows totalCost plus 0.9 times
                            // payNowAmount. For example, payNowAmount 100.0 gives "90.00". When it
                            // is off, it shows payNowAmount in full, such as "100.00".
                            Text(
                                text = if (depositSelected.value) {
                                    stringResource(R.string.booking_flow_deposit_detail, String.format("%.2f", totalCost), String.format("%.2f", payNowAmount * 0.9))
                                } else {
                                    stringResource(R.string.booking_flow_pay_full, String.format("%.2f", payNowAmount))
                                },
                                style = MaterialTheme.typography.labelSmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        }
                        // The remembered lambda stores the new checked value in depositSelected.
                        // That write recomposes both this switch and the detail text above it.
                        Switch(
                            checked = depositSelected.value,
                            onCheckedChange = remember { { checked: Boolean -> depositSelected.value = checked } },
                            colors = SwitchDefaults.colors(
                                checkedThumbColor = SotTheme.colors.primary,
                                checkedTrackColor = SotTheme.colors.secondary,
                            ),
                        )
                    }
                }
            }
        }
    }
}
