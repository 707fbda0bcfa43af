/*
 * An address record with a lowercase search key built from its name, category and subtitle.
 */
package app.ride

data class ProminentAddress(
    val name: String,
    val category: String,
    val subtitle: String,
    val lat: Double,
    val lng: Double
) {
    val searchKey: String = listOf(name, category, subtitle).joinToString(" ").lowercase()
}
