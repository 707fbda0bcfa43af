package app.credits

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.core.models.CreditLedgerEntry

/** The transaction ledger's list (kind 0): each entry's [CreditEntryRow] over a divider inset 68dp at the start. */
class TransactionListContent(private val transactions: List<*>, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.items(transactions.size) { index ->
        CreditEntryRow(transactions[index] as CreditLedgerEntry)
        HorizontalDivider(modifier = Modifier.padding(start = 68.dp), color = Color(0xFFF0F0F0))
    }
}
