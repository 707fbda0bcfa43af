package app.transport

import androidx.compose.ui.graphics.Color

/** Accent of the transport route cards: icons, price and the select button. */
val RouteAccent = Color(0xFF0E7C86)

/** Background of the route's from/to chip. */
val RouteChipBackground = Color(0xFFE6F4F5)

/** Badge colour of buses, and of routes with more than five free seats. */
val BusColor = Color(0xFF2E7D32)

/** Badge colour of boats and ferries. */
val BoatColor = Color(0xFF1565C0)

/** Badge colour of transfers, and of the seat selection fee line. */
val TransferColor = Color(0xFF6A1B9A)

/** Badge colour of other vehicle types, and of routes with one to five free seats. */
val DefaultVehicleColor = Color(0xFFEF6C00)
