package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.rental.RentalSearchTailLambdas

/** The action label of a vehicle card on a merchant's page: the rental screens' "View / Book". */
@Composable
fun MerchantVehicleCardAction() {
    RentalSearchTailLambdas.MerchantButton.invoke(currentComposer, 0)
}
