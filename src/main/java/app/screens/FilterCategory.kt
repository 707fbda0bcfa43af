package app.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DirectionsBus
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.Flight
import androidx.compose.material.icons.filled.Hotel
import androidx.compose.material.icons.filled.LocalActivity
import androidx.compose.material.icons.filled.TableRestaurant
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The itinerary's category filters, one toggle each in declaration order; the toggle shows [icon]
 * and is described by the constant's name.
 */
enum class FilterCategory(val icon: ImageVector) {
    STAYS(Icons.Filled.Hotel),
    CARS(Icons.Filled.DirectionsCar),
    TRANSPORT(Icons.Filled.DirectionsBus),
    FOOD(Icons.Filled.TableRestaurant),
    FLIGHTS(Icons.Filled.Flight),
    ACTIVITIES(Icons.Filled.LocalActivity),
}
