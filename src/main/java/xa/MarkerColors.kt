package xa

import androidx.compose.ui.graphics.Color

// Map marker colours of the provider types (MapMarkersContent), taken from the same palette as the
// POI category colours there.
val SpaMarkerColor = Color(-769226)
val AccommodationMarkerColor = Color(-7508381)
val FoodMarkerColor = Color(-1683200)
val TourMarkerColor = Color(-13070788)
val EventMarkerColor = Color(-2614432)
val RentalMarkerColor = Color(-26624)
val MuseumMarkerColor = Color(-8825528)
val SportMarkerColor = Color(-16743537)
val TransportationMarkerColor = Color(-16732991)
val CourseMarkerColor = Color(-10665929)
val DefaultMarkerColor = Color(-28928)
