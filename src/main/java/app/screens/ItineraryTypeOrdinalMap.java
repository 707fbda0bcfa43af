/*
 * Builds a table from ItineraryType ordinal to a case number once, when the class loads.
 */
package app.screens;

import com.cyberel.timor.traveler.core.models.ItineraryType;

// Maps ItineraryType ordinals to switch case indices
public abstract class ItineraryTypeOrdinalMap {
    public static final int[] $SwitchMap$com$stays$timor$traveler$core$models$ItineraryType;

    static {
        // Sized to every constant, so unassigned slots stay 0. FLIGHT holds 1, RESTAURANT 2 and
        // NOTE 3.
        int[] caseIndices = new int[ItineraryType.values().length];
        // Each assignment is guarded so that a constant missing at run time leaves its slot at 0
        // instead of failing class initialisation.
        try {
            caseIndices[ItineraryType.FLIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[ItineraryType.RESTAURANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[ItineraryType.NOTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stays$timor$traveler$core$models$ItineraryType = caseIndices;
    }
}
