package app.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.cyberel.timor.traveler.core.models.RentalVehicle

/** The badge over a network rental card's picture with its total: [RentalVehicleComposable] kind 0. */
@Composable
fun RentalTotalBadgeContent(vehicle: RentalVehicle) = RentalVehicleComposable(vehicle, 0).invoke(currentComposer, 0)

/** The badge over a network rental card's picture with its type: [RentalVehicleComposable] kind 1. */
@Composable
fun RentalTypeLabelContent(vehicle: RentalVehicle) = RentalVehicleComposable(vehicle, 1).invoke(currentComposer, 0)
