package app.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.core.models.ItineraryItem

/**
 * The two badges of [ItineraryCard], chosen by [kind]: 0 the item type's icon (the leading
 * square), 1 the type's label in the card's [color] (the pill above the title).
 */
class ItineraryBadgeContent(
    private val item: ItineraryItem,
    private val color: Long,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> PlanTypeContent(item.type, 0).invoke(composer, 0)
            else -> Text(
                item.type.label,
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
                color = Color(color.toULong()),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}
