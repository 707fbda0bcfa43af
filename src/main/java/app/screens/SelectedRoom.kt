/*
 * An immutable value record for one chosen room category, with equality over all five fields.
 */
package app.screens

data class SelectedRoom(
    val categoryId: Int,
    val categoryName: String,
    val pricePerNight: Double,
    val maxGuests: Int,
    val quantity: Int
)
