/*
 * Pairs a check-in date with a check-out date, both kept as unparsed strings.
 */
package app.screens

data class AccommodationPeriod(
    val checkinDate: String,
    val checkoutDate: String,
)
