package app.screens;

import com.cyberel.timor.traveler.core.models.ItineraryType;

/**
 * The switch table of the plan type row (AddPlanBottomSheet): each itinerary type's case number,
 * 1 to 16 in the declaration order of ItineraryType.
 */
final class AddPlanTypeSwitchMap {
    static final int[] $SwitchMap$com$stays$timor$traveler$core$models$ItineraryType;

    static {
        ItineraryType[] types = ItineraryType.values();
        $SwitchMap$com$stays$timor$traveler$core$models$ItineraryType = new int[types.length];
        for (int i = 0; i < types.length; i++) {
            $SwitchMap$com$stays$timor$traveler$core$models$ItineraryType[i] = i + 1;
        }
    }

    private AddPlanTypeSwitchMap() {
    }
}
