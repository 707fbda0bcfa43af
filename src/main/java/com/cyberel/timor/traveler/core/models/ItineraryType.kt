/*
 * Enumerates itinerary item kinds, each with a wire key, a display label and a popular flag. The
 * flag is true only for flight, activity and accommodation.
 */
package com.cyberel.timor.traveler.core.models

enum class ItineraryType(val key: String, val label: String, val popular: Boolean = false) {
    FLIGHT("flight", "Flight", true),
    ACTIVITY("activity", "Activity", true),
    ACCOMMODATION("accommodation", "Accommodation", true),
    CAR_RENTAL("car_rental", "Car Rental"),
    CONCERT("concert", "Concert"),
    CRUISE("cruise", "Cruise"),
    DIRECTIONS("directions", "Directions"),
    FERRY("ferry", "Ferry"),
    GROUND_TRANSPORT("ground_transport", "Ground Transportation"),
    MAP("map", "Map"),
    MEETING("meeting", "Meeting"),
    NOTE("note", "Note"),
    PARKING("parking", "Parking"),
    RESTAURANT("restaurant", "Restaurant"),
    TOUR("tour", "Tour"),
    CUSTOM("custom", "Custom");

    companion object {
        /**
         * Searches entries in order. Any unrecognized or differently cased key maps to CUSTOM
         * instead of throwing.
         */
        fun fromKey(key: String): ItineraryType =
            entries.find { it.key == key } ?: CUSTOM
    }
}
