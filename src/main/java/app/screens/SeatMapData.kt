package app.screens

/**
 * The seats of the seat map, read by the seat summary effect ([SeatSelectionEffect] kind 0). Nothing
 * in the app fills it.
 */
object SeatMapData {
    @JvmField
    val allSeats: List<String> = emptyList()
}
