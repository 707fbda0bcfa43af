package policy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.cyberel.timor.traveler.core.models.CancellationTier
import androidx.compose.ui.unit.dp

/**
 * The cancellation rules of a booking's provider ([providerType]): its policy text [policyLabel]
 * (when there is one), then one line per refund tier of [policies], in [color].
 */
@Composable
fun PolicyRuleList(policies: List<Any?>, policyLabel: String, providerType: String, color: Long) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (policyLabel.isNotBlank()) Text(policyLabel, color = Color(color.toULong()), style = MaterialTheme.typography.bodySmall)
        for (rule in policies) Text((rule as? CancellationTier)?.label ?: rule.toString(), color = Color(color.toULong()),
            style = MaterialTheme.typography.bodySmall)
    }
}
