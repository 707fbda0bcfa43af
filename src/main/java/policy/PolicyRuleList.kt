package policy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import com.cyberel.timor.traveler.core.models.CancellationTier
import androidx.compose.ui.unit.dp

/**
 * The cancellation rules of a booking's provider ([providerType]): its policy text [policyLabel]
 * (when there is one), then one line per refund tier of [policies], in [color]. Its restart lambda
 * is app.screens.ComposableWrapper kind 1, which names it ListSection.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun PolicyRuleList(policies: List<Any?>, policyLabel: String, providerType: String, color: Long, composer: Composer? = null, changed: Int = 0) {
    currentComposer.startRestartGroup("PolicyRuleList".hashCode())
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (policyLabel.isNotBlank()) Text(policyLabel, color = Color(color.toULong()), style = MaterialTheme.typography.bodySmall)
        for (rule in policies) Text((rule as? CancellationTier)?.label ?: rule.toString(), color = Color(color.toULong()),
            style = MaterialTheme.typography.bodySmall)
    }
    currentComposer.endRestartGroup()?.updateScope(app.screens.ComposableWrapper(policies, policyLabel, providerType, color, changed, 1))
}
