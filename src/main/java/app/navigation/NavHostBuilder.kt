/*
 * Acts as a one-argument callback whose behaviour is fixed by an integer kind chosen at
 * construction. Kind 0 receives the NavGraphBuilder and registers every route pattern of the
 * navigation graph, giving each {name} placeholder a named argument and each screen a content
 * object. Kinds 1 to 6 and the fallback branch receive a selected item or id, record any needed
 * selection in the shared AppViewModel, and then navigate to a route string that must match one of
 * the patterns kind 0 registered. Every branch uses the same NavController and view model, and
 * registration passes them on to the content objects it builds.
 */
package app.navigation

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import app.ui.compose2.ComposeScreens
import app.ui.composables.LambdaDispatcher
import app.util2.UiHelpers
import app.navargs.createNavArgument
import app.arrays.ArrayUtils
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.ItineraryItem
import com.cyberel.timor.traveler.core.models.RentalVehicle

// Kind 0 registers every screen of the nav graph; the other kinds navigate in reaction to a selection.
class NavHostBuilder : (Any?) -> Unit {
    /**
     * Selects the branch of invoke: 0 means graph registration, 1 to 6 pick a specific navigation,
     * and any other value takes the table booking branch.
     */
    val kind: Int
    /**
     * Used to navigate directly in kinds 1 and up, and passed into the screen content objects
     * created at registration.
     */
    val navController: NavController
    /**
     * Holds the selection state that is read or written before each navigation, such as the chosen
     * rental, itinerary item, POI or provider.
     */
    val viewModel: AppViewModel

    /**
     * Always produces kind 0, so this form is the one to pass where a NavGraphBuilder callback is
     * expected.
     */
    constructor(navController: NavController, viewModel: AppViewModel) {
        this.kind = 0
        this.navController = navController
        this.viewModel = viewModel
    }

    /**
     * Takes the view model first and accepts any kind without a range check; kinds that match no
     * explicit branch fall to the table booking branch.
     */
    constructor(viewModel: AppViewModel, navController: NavController, kind: Int) {
        this.kind = kind
        this.viewModel = viewModel
        this.navController = navController
    }

    /**
     * The argument type depends on kind: a NavGraphBuilder for 0, a RentalVehicle for 1, 3 and 4,
     * an ItineraryItem for 2, and an Int for the rest. A mismatched or null argument makes the
     * cast throw before any view model state changes.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // Each route string is a pattern, and every {name} placeholder in it has a
                // matching createNavArgument entry in the list passed with it. A navigate call
                // must supply one segment per placeholder for the pattern to match.
                val navGraphBuilder = arg as NavGraphBuilder
                // Routes without placeholders pass no argument list, only the content object for
                // the screen.
                ComposeScreens.addNavDestination(navGraphBuilder, "home", content = AppNavRoutes(navController, viewModel, 5))
                ComposeScreens.addNavDestination(navGraphBuilder, "map", content = AppNavRoutes(navController, viewModel, 9))
                ComposeScreens.addNavDestination(navGraphBuilder, "rides", content = AppNavRoutes(navController, viewModel, 15))
                ComposeScreens.addNavDestination(navGraphBuilder, "ride_booking", content = AppNavRoutes(navController, viewModel, 20))
                // A route with one placeholder wraps its single argument with
                // UiHelpers.singletonList2; routes with several placeholders below use
                // ArrayUtils.asList over an array instead.
                ComposeScreens.addNavDestination(
                    navGraphBuilder,
                    "ride_tracking/{rideId}",
                    UiHelpers.singletonList2(
                        createNavArgument("rideId", NavGraphConfig(12))
                    ),
                    content = AppNavRoutes(navController, viewModel, 27)
                )
                ComposeScreens.addNavDestination(navGraphBuilder, "ride_history", content = NavHostContent(navController, viewModel, 3))
                ComposeScreens.addNavDestination(navGraphBuilder, "credits", content = NavHostContent(navController, viewModel, 7))
                ComposeScreens.addNavDestination(navGraphBuilder, "buy_credits", content = NavHostContent(navController, viewModel, 9))
                ComposeScreens.addNavDestination(navGraphBuilder, "airtime", content = AppNavRoutes(navController, viewModel, 0))
                ComposeScreens.addNavDestination(navGraphBuilder, "transaction_ledger", content = AppNavRoutes(navController, viewModel, 1))
                ComposeScreens.addNavDestination(navGraphBuilder, "credits_stats", content = AppNavRoutes(navController, viewModel, 2))
                // The content object for this route is built from the NavController alone, without
                // the view model.
                ComposeScreens.addNavDestination(navGraphBuilder, "qr_scanner", content = NavComposableRoutes(navController, 0))
                // The scanned text travels as the {qr} path segment, so a slash inside it would
                // split the segment and the pattern would no longer match.
                ComposeScreens.addNavDestination(
                    navGraphBuilder,
                    "qr_pay_confirm/{qr}",
                    UiHelpers.singletonList2(
                        createNavArgument("qr", LambdaDispatcher(15))
                    ),
                    content = AppNavRoutes(navController, viewModel, 3)
                )
                ComposeScreens.addNavDestination(
                    navGraphBuilder,
                    "qr_topup/{shortfall}",
                    UiHelpers.singletonList2(
                        createNavArgument("shortfall", LambdaDispatcher(27))
                    ),
                    content = AppNavRoutes(navController, viewModel, 4)
                )
                ComposeScreens.addNavDestination(navGraphBuilder, "emergency", content = NavComposableRoutes(navController, 1))
                ComposeScreens.addNavDestination(navGraphBuilder, "useful_tortarix", content = NavComposableRoutes(navController, 2))
                ComposeScreens.addNavDestination(navGraphBuilder, "legal", content = NavComposableRoutes(navController, 3))
                ComposeScreens.addNavDestination(navGraphBuilder, "suggest_poi", content = AppNavRoutes(navController, viewModel, 6))
                ComposeScreens.addNavDestination(navGraphBuilder, "bookings", content = AppNavRoutes(navController, viewModel, 7))
                // Three path segments in fixed order, so a navigate call must give propertyId,
                // category and locationLabel in exactly this sequence.
                ComposeScreens.addNavDestination(
                    navGraphBuilder,
                    "nearby/{propertyId}/{category}/{locationLabel}",
                    ArrayUtils.asList(
                        arrayOf(
                            createNavArgument("propertyId", NavGraphConfig(8)),
                            createNavArgument("category", NavGraphConfig(10)),
                            createNavArgument("locationLabel", NavGraphConfig(11))
                        )
                    ),
                    content = AppNavRoutes(navController, viewModel, 8)
                )
                // Kind 2 below navigates here, appending the itinerary item's planType as the
                // single segment.
                ComposeScreens.addNavDestination(
                    navGraphBuilder,
                    "plan_form/{planType}",
                    UiHelpers.singletonList2(
                        createNavArgument("planType", NavGraphConfig(13))
                    ),
                    content = ItineraryComposable(navController, viewModel)
                )
                // Shares the planType name with plan_form, but the two extra segments make it a
                // separate pattern, so one route string cannot match both.
                ComposeScreens.addNavDestination(
                    navGraphBuilder,
                    "plan_form_poi/{planType}/{poiId}/{poiName}",
                    ArrayUtils.asList(
                        arrayOf(
                            createNavArgument("planType", NavGraphConfig(14)),
                            createNavArgument("poiId", NavGraphConfig(15)),
                            createNavArgument("poiName", NavGraphConfig(16))
                        )
                    ),
                    content = PoiComposable(navController, viewModel)
                )
                ComposeScreens.addNavDestination(navGraphBuilder, "profile", content = AppNavRoutes(navController, viewModel, 10))
                ComposeScreens.addNavDestination(navGraphBuilder, "support_chat", content = NavComposableRoutes(navController, 4))
                ComposeScreens.addNavDestination(navGraphBuilder, "edit_profile", content = AppNavRoutes(navController, viewModel, 11))
                ComposeScreens.addNavDestination(navGraphBuilder, "verify_identity", content = AppNavRoutes(navController, viewModel, 12))
                ComposeScreens.addNavDestination(navGraphBuilder, "buddy_discover", content = AppNavRoutes(navController, viewModel, 13))
                ComposeScreens.addNavDestination(navGraphBuilder, "buddy_matches", content = AppNavRoutes(navController, viewModel, 14))
                // userName and avatarUrl travel as path segments, so a URL value needs encoding
                // before it is placed here, or its slashes would spread it across segments.
                ComposeScreens.addNavDestination(
                    navGraphBuilder,
                    "buddy_chat/{matchId}/{userName}/{avatarUrl}",
                    ArrayUtils.asList(
                        arrayOf(
                            createNavArgument("matchId", NavGraphConfig(17)),
                            createNavArgument("userName", NavGraphConfig(18)),
                            createNavArgument("avatarUrl", NavGraphConfig(19))
                        )
                    ),
                    content = AppNavRoutes(navController, viewModel, 16)
                )
                ComposeScreens.addNavDestination(navGraphBuilder, "buddy_profile_setup", content = AppNavRoutes(navController, viewModel, 17))
                ComposeScreens.addNavDestination(navGraphBuilder, "my_stories", content = NavComposableRoutes(navController, 5))
                ComposeScreens.addNavDestination(navGraphBuilder, "my_ratings", content = NavComposableRoutes(navController, 6))
                ComposeScreens.addNavDestination(
                    navGraphBuilder,
                    "rate_review/{token}",
                    UiHelpers.singletonList2(
                        createNavArgument("token", NavGraphConfig(20))
                    ),
                    content = NavComposableRoutes(navController, 7)
                )
                // Has no arguments. Kinds 1, 3 and 4 reach it after storing the chosen
                // RentalVehicle in the view model, so the vehicle is carried only through that
                // selection and not through the route.
                ComposeScreens.addNavDestination(navGraphBuilder, "network_rental_detail", content = AppNavRoutes(navController, viewModel, 18))
                ComposeScreens.addNavDestination(navGraphBuilder, "rental_search", content = AppNavRoutes(navController, viewModel, 19))
                // The pickup and return values arrive as the second and third path segments after
                // merchantId.
                ComposeScreens.addNavDestination(
                    navGraphBuilder,
                    "rental_merchant/{merchantId}/{pickupDt}/{returnDt}",
                    ArrayUtils.asList(
                        arrayOf(
                            createNavArgument("merchantId", NavGraphConfig(21)),
                            createNavArgument("pickupDt", NavGraphConfig(22)),
                            createNavArgument("returnDt", LambdaDispatcher(11))
                        )
                    ),
                    content = AppNavRoutes(navController, viewModel, 21)
                )
                ComposeScreens.addNavDestination(
                    navGraphBuilder,
                    "rental_booking/{vehicleTypeId}",
                    UiHelpers.singletonList2(
                        createNavArgument("vehicleTypeId", LambdaDispatcher(12))
                    ),
                    content = AppNavRoutes(navController, viewModel, 22)
                )
                ComposeScreens.addNavDestination(
                    navGraphBuilder,
                    "poi_detail/{poiId}",
                    UiHelpers.singletonList2(
                        createNavArgument("poiId", LambdaDispatcher(13))
                    ),
                    content = AppNavRoutes(navController, viewModel, 23)
                )
                // Kind 5 navigates here, filling {poiId} with its Int argument and {poiName} with
                // the encoded name of the selected POI.
                ComposeScreens.addNavDestination(
                    navGraphBuilder,
                    "add_story/{poiId}/{poiName}",
                    ArrayUtils.asList(
                        arrayOf(
                            createNavArgument("poiId", LambdaDispatcher(14)),
                            createNavArgument("poiName", LambdaDispatcher(16))
                        )
                    ),
                    content = NavComposableRoutes(navController, 8)
                )
                ComposeScreens.addNavDestination(navGraphBuilder, "login", content = AppNavRoutes(navController, viewModel, 24))
                ComposeScreens.addNavDestination(navGraphBuilder, "register", content = AppNavRoutes(navController, viewModel, 25))
                // {type} is a query argument written after ?type= rather than a path segment.
                ComposeScreens.addNavDestination(
                    navGraphBuilder,
                    "search?type={type}",
                    UiHelpers.singletonList2(
                        createNavArgument("type", LambdaDispatcher(17))
                    ),
                    content = NavComposableRoutes(navController, 9)
                )
                // From here several content constructors are called with the view model before the
                // NavController.
                ComposeScreens.addNavDestination(navGraphBuilder, "transport_routes", content = AppNavRoutes(viewModel, navController, 26))
                // Seven segments, which TransportNavHandler fills through
                // Dimension.seatPickerRoute with route id, today's date, origin, destination,
                // departure time, vehicle type and base price.
                ComposeScreens.addNavDestination(
                    navGraphBuilder,
                    "seat_picker/{routeId}/{date}/{routeFrom}/{routeTo}/{departureTime}/{vehicleType}/{basePrice}",
                    ArrayUtils.asList(
                        arrayOf(
                            createNavArgument("routeId", LambdaDispatcher(18)),
                            createNavArgument("date", LambdaDispatcher(19)),
                            createNavArgument("routeFrom", LambdaDispatcher(20)),
                            createNavArgument("routeTo", LambdaDispatcher(22)),
                            createNavArgument("departureTime", LambdaDispatcher(23)),
                            createNavArgument("vehicleType", LambdaDispatcher(24)),
                            createNavArgument("basePrice", LambdaDispatcher(25))
                        )
                    ),
                    content = AppNavRoutes(viewModel, navController, 28)
                )
                ComposeScreens.addNavDestination(navGraphBuilder, "transport_passengers", content = AppNavRoutes(viewModel, navController, 29))
                ComposeScreens.addNavDestination(navGraphBuilder, "transport_confirm", content = NavHostContent(viewModel, navController, 0))
                ComposeScreens.addNavDestination(navGraphBuilder, "transport_payment", content = NavHostContent(viewModel, navController, 1))
                // Kind 6 below navigates here with the provider id and the encoded selected
                // provider name.
                ComposeScreens.addNavDestination(
                    navGraphBuilder,
                    "food_menu/{providerId}/{providerName}",
                    ArrayUtils.asList(
                        arrayOf(
                            createNavArgument("providerId", LambdaDispatcher(26)),
                            createNavArgument("providerName", LambdaDispatcher(28))
                        )
                    ),
                    content = NavHostContent(viewModel, navController, 2)
                )
                // Four segments, with latitude and longitude carried as path text after the
                // provider id and name.
                ComposeScreens.addNavDestination(
                    navGraphBuilder,
                    "food_cart/{providerId}/{providerName}/{providerLat}/{providerLng}",
                    ArrayUtils.asList(
                        arrayOf(
                            createNavArgument("providerId", LambdaDispatcher(29)),
                            createNavArgument("providerName", NavGraphConfig(0)),
                            createNavArgument("providerLat", NavGraphConfig(1)),
                            createNavArgument("providerLng", NavGraphConfig(2))
                        )
                    ),
                    content = NavHostContent(viewModel, navController, 4)
                )
                // The fallback branch of invoke navigates here in the same form as food_menu.
                ComposeScreens.addNavDestination(
                    navGraphBuilder,
                    "table_booking/{providerId}/{providerName}",
                    ArrayUtils.asList(
                        arrayOf(
                            createNavArgument("providerId", NavGraphConfig(3)),
                            createNavArgument("providerName", NavGraphConfig(4))
                        )
                    ),
                    content = NavHostContent(navController, viewModel, 5)
                )
                ComposeScreens.addNavDestination(navGraphBuilder, "esim", content = NavHostContent(navController, viewModel, 6))
                ComposeScreens.addNavDestination(
                    navGraphBuilder,
                    "property/{id}",
                    UiHelpers.singletonList2(
                        createNavArgument("id", NavGraphConfig(5))
                    ),
                    content = NavHostContent(navController, viewModel, 8)
                )
                // TransportNavHandler's non-transport branch navigates here, with providerId first
                // and roomCategoryId second.
                ComposeScreens.addNavDestination(
                    navGraphBuilder,
                    "booking_flow/{providerId}/{roomCategoryId}",
                    ArrayUtils.asList(
                        arrayOf(
                            createNavArgument("providerId", NavGraphConfig(6)),
                            createNavArgument("roomCategoryId", NavGraphConfig(7))
                        )
                    ),
                    content = NavComposableRoutes(navController, 10)
                )
                ComposeScreens.addNavDestination(
                    navGraphBuilder,
                    "booking_detail/{id}",
                    UiHelpers.singletonList2(
                        createNavArgument("id", NavGraphConfig(9))
                    ),
                    content = NavComposableRoutes(navController, 11)
                )
            }
            1 -> {
                viewModel.selectNetworkRental(arg as RentalVehicle)
                // Resets the stored rental search locations to a pair of nulls after selecting the
                // vehicle. Kinds 3 and 4 also select the vehicle but keep whatever locations were
                // stored.
                viewModel.rentalSearchLocationIds.value = null to null
                navController.navigate("network_rental_detail")
            }
            2 -> {
                val itineraryItem = arg as ItineraryItem
                // Stores the item as the one being edited before navigating, so the view model
                // already holds it when plan_form opens. For example, planType "trip" gives
                // "plan_form/trip".
                viewModel.setEditingItineraryItem(itineraryItem)
                navController.navigate("plan_form/" + itineraryItem.planType)
            }
            3 -> {
                viewModel.selectNetworkRental(arg as RentalVehicle)
                navController.navigate("network_rental_detail")
            }
            4 -> {
                viewModel.selectNetworkRental(arg as RentalVehicle)
                navController.navigate("network_rental_detail")
            }
            5 -> {
                val intValue = arg as Int
                // Falls back to "Place" when no POI is selected or its name is null, so {poiName}
                // always has text. For example, arg 42 with no selection gives
                // "add_story/42/Place".
                val poiName = viewModel.selectedPoi.value?.name ?: "Place"
                // Uri.encode keeps a name such as "Beach Bar" in one segment as "Beach%20Bar" and
                // escapes any slash that would otherwise split it.
                navController.navigate("add_story/" + intValue + "/" + Uri.encode(poiName))
            }
            6 -> {
                val intValue = arg as Int
                // Unlike kind 5, the fallback here is an empty string when no provider is selected
                // or it has no name.
                val providerName = viewModel.selectedProvider.value?.name ?: ""
                navController.navigate("food_menu/" + intValue + "/" + Uri.encode(providerName))
            }
            else -> {
                // Every kind other than 0 to 6 lands here. For example, arg 7 with provider name
                // "Sea View" gives "table_booking/7/Sea%20View".
                val intValue = arg as Int
                val providerName = viewModel.selectedProvider.value?.name ?: ""
                navController.navigate("table_booking/" + intValue + "/" + Uri.encode(providerName))
            }
        }
    }
}
