/*
 * Merges bookings, own and shared plans, and rides into one timeline, ordered by a text key made
 * of a date, a space and a time.
 */
package com.cyberel.timor.traveler.core.models

// TimelineEntry - polymorphic type for timeline display

sealed interface TimelineEntry : Comparable<TimelineEntry> {

    val sortKey: String

    /**
     * This is a plain string comparison, so order is chronological only for year-first,
     * zero-padded values; equal keys compare as 0 whatever the entry type.
     */
    override fun compareTo(other: TimelineEntry): Int = sortKey.compareTo(other.sortKey)


    data class BookingEntry(val booking: Booking) : TimelineEntry {
        override val sortKey: String get() = "${booking.checkInDate} 00:00"
    }


    data class PlanEntry(val item: ItineraryItem) : TimelineEntry {
        /**
         * A plan with no start date gets the far-future key, so it sorts after every dated entry.
         */
        override val sortKey: String get() = "${item.startDate ?: "9999-12-31"} ${item.startTime ?: "00:00"}"
    }


    data class SharedPlanEntry(val item: ItineraryItem, val ownerName: String) : TimelineEntry {
        override val sortKey: String get() = "${item.startDate ?: "9999-12-31"} ${item.startTime ?: "00:00"}"
    }


    data class RideEntry(val ride: Ride) : TimelineEntry {
        override val sortKey: String get() {
            val date = ride.scheduledDate
            // take(5) drops seconds, so a time of 14:30:00 becomes 14:30.
            val time = ride.scheduledTime?.take(5)
            return if (!date.isNullOrBlank()) "$date ${time ?: "00:00"}"
            else {
                val createdAt = ride.requestedAt ?: ride.createdAt
                // Replacing T with a space and splitting once separates date and time, so a time
                // part of 09:15:30Z becomes 09:15; with no separator, the time is 00:00.
                val parts = createdAt.replace("T", " ").split(" ", limit = 2)
                val d = parts.getOrElse(0) { "9999-12-31" }
                val t = parts.getOrElse(1) { "00:00" }.take(5)
                "$d $t"
            }
        }
    }
}
