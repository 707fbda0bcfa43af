/*
 * Builds a lookup from each ItineraryType ordinal to a fixed branch number once, when the class is
 * initialised, so code can switch on itinerary types by array index. Each entry is written in its
 * own try block, and an ordinal with no entry stays 0.
 */
package app.screens;

import com.cyberel.timor.traveler.core.models.ItineraryType;

public abstract class ItineraryTypeMappings {
    // Branch index for each ItineraryType ordinal, used by switches over itinerary types.
    public static final int[] $SwitchMap$com$stays$timor$traveler$core$models$ItineraryType;

    static {
        // Sized from the enum present at runtime, so every ordinal is a valid index. Slots never
        // written keep Java's default 0, which matches none of the numbered branches 1 to 16.
        int[] indices = new int[ItineraryType.values().length];
        // Catching NoSuchFieldError lets initialisation finish if the runtime enum lacks this
        // constant. Its slot stays 0 and the later constants are still mapped.
        try {
            indices[ItineraryType.FLIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ItineraryType.ACTIVITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ItineraryType.ACCOMMODATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ItineraryType.CAR_RENTAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ItineraryType.CONCERT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ItineraryType.CRUISE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ItineraryType.DIRECTIONS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ItineraryType.FERRY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ItineraryType.GROUND_TRANSPORT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ItineraryType.MAP.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ItineraryType.MEETING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ItineraryType.NOTE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ItineraryType.PARKING.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ItineraryType.RESTAURANT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ItineraryType.TOUR.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ItineraryType.CUSTOM.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        // The final static field is assigned once, only after every entry has been attempted.
        $SwitchMap$com$stays$timor$traveler$core$models$ItineraryType = indices;
    }
}
