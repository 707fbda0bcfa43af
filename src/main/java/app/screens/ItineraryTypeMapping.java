/*
 * Fills a static int array once, when the class initializes. The array is sized to the number of
 * ItineraryType constants and maps sixteen named constants to the labels 1 through 16. The ordinal
 * of any constant not named here keeps the value 0.
 */
package app.screens;

import com.cyberel.timor.traveler.core.models.ItineraryType;

/**
 * Switch map from ItineraryType ordinals to case labels.
 */
public abstract class ItineraryTypeMapping {
    /**
     * Indexed by ordinal(). For example, map[FLIGHT.ordinal()] is 1 and map[CUSTOM.ordinal()] is
     * 16, whatever order the enum declares them in.
     */
    public static final int[] $SwitchMap$com$stays$timor$traveler$core$models$ItineraryType;

    static {
        int[] map = new int[ItineraryType.values().length];
        // Each store sits in its own try. If a constant is missing at run time, NoSuchFieldError
        // affects only that entry, which stays 0, while the rest still fill in.
        try {
            map[ItineraryType.FLIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItineraryType.ACTIVITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItineraryType.ACCOMMODATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItineraryType.CAR_RENTAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItineraryType.CONCERT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItineraryType.CRUISE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItineraryType.DIRECTIONS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItineraryType.FERRY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItineraryType.GROUND_TRANSPORT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItineraryType.MAP.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItineraryType.MEETING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItineraryType.NOTE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItineraryType.PARKING.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItineraryType.RESTAURANT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItineraryType.TOUR.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItineraryType.CUSTOM.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stays$timor$traveler$core$models$ItineraryType = map;
    }
}
