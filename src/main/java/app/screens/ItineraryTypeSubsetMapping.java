/*
 * Maps only eight ItineraryType constants to labels 1 through 8, in an order of its own. Every
 * other ordinal stays 0. As in the sixteen-entry table, each store ignores its own
 * NoSuchFieldError.
 */
package app.screens;

import com.cyberel.timor.traveler.core.models.ItineraryType;

/**
 * Switch map from ItineraryType ordinals to case labels.
 */
public abstract class ItineraryTypeSubsetMapping {
    /**
     * The labels differ from the sixteen-entry table, so the two arrays are not interchangeable.
     * For example, CAR_RENTAL is 2 here but 4 there, and RESTAURANT is 3 here but 14 there.
     */
    public static final int[] $SwitchMap$com$stays$timor$traveler$core$models$ItineraryType;

    static {
        int[] map = new int[ItineraryType.values().length];
        try {
            map[ItineraryType.FLIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItineraryType.CAR_RENTAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItineraryType.RESTAURANT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItineraryType.ACCOMMODATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItineraryType.ACTIVITY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItineraryType.TOUR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItineraryType.CONCERT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItineraryType.MEETING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stays$timor$traveler$core$models$ItineraryType = map;
    }
}
