package places

/** A place picked from a place search ([app.ui.lambdas.OccupancyLambda] kind 11): its name and position. */
data class Place(val name: String, val latitude: Double, val longitude: Double)
