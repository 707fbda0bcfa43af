/*
 * Plain data record for one emergency phone entry shown on screen.
 */
package app.screens2

data class EmergencyContact(
    val name: String,
    val phone: String,
    val category: String,
    val description: String,
    val is24h: Boolean,
)
