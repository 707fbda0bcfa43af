package app.ui.home

import androidx.compose.runtime.Composable
import com.cyberel.timor.traveler.core.AppViewModel

/**
 * A home list row (SwitchingLambda kind 10): a network rental's card, the only kind of home item;
 * a tap hands the item to [onNavigate]. Written from that call: the first commit has no body for it.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun HomeLambda(item: Any?, category: HomeCategory, onNavigate: (Any?) -> Unit) =
    RentalCard(item as AppViewModel.HomeItem.Rental, onNavigate)
