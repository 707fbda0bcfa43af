/*
 * Renders a balance row inside a card column: an icon and the credit amount, tinted green when
 * sufficient and red otherwise, plus a shortfall label only when not sufficient. The class is
 * itself a function of ColumnScope, so an instance can be passed straight to a card as its column
 * content. All three inputs are fixed at construction, so a changed balance or plan needs a new
 * instance.
 */
package app.esim.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import kotlin.math.ceil
import app.compose.AppIcons
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.EsimPlansResponse

/** Balance card content showing SOT credits and whether the plan is affordable. */
internal class BalanceCardContent(
    private val sufficient: Boolean,
    private val plan: EsimPlansResponse,
    private val balance: Double,
) : (ColumnScope) -> Unit {

    @Composable
    override fun invoke(cardScope: ColumnScope) {
        Row(
            modifier = Modifier.padding(14.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // One tint is computed and shared by the icon and the amount text, so both always show
            // the same state.
            val tint = if (sufficient) Color(0xFF2E7D32) else Color(0xFFC62828)
            Icon(
                imageVector = AppIcons.balanceIcon(),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = tint,
            )
            // Weight 1f lets the text column take all leftover width, which pushes the shortfall
            // label to the row's end.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(R.string.esim_your_balance),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                )
                // toInt truncates toward zero, so a balance of 47.9 shows as 47 while the
                // shortfall below is rounded up.
                Text(
                    text = "${balance.toInt()} SOT Credits",
                    color = tint,
                    fontWeight = r2.r_2.t,
                    style = MaterialTheme.typography.titleMedium,
                )
            }
            // The label depends only on the flag, not on comparing price and balance here, so the
            // caller must keep the flag consistent with both values.
            if (!sufficient) {
                // The shortfall is rounded up: a price of 50 and a balance of 47.5 give 2.5,
                // shown as 3.
                Text(
                    text = stringResource(
                        R.string.esim_need_more,
                        ceil(plan.priceSotcoins - balance).toInt(),
                    ),
                    color = Color(0xFFC62828),
                    fontWeight = r2.r_2.s,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}
