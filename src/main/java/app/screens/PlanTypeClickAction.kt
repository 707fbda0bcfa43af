package app.screens

import com.cyberel.timor.traveler.core.models.ItineraryType

/**
 * A row's tap in the add-plan sheet: closes the sheet and hands on the picked [type]. [variant]
 * says which list the row is in (0 the first, 1 the second); both pick the same way.
 */
internal class PlanTypeClickAction(
    private val onSelected: (ItineraryType) -> Unit,
    private val type: ItineraryType,
    private val onDismiss: () -> Unit,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        onDismiss()
        onSelected(type)
    }
}
