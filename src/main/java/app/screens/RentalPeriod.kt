/*
 * Holds a pickup date, a return date and an optional category.
 */
package app.screens

data class RentalPeriod(
    val pickupDate: String,
    val returnDate: String,
    val category: String?
)
