/*
 * Builds the app's root screen, a Scaffold whose bottom bar, floating button and NavHost all share
 * one NavController and read its current back-stack entry. The current route decides whether the
 * bar is shown and which tab is highlighted, so every navigation recomposes both. Two
 * LaunchedEffect blocks pass the pending deep link and the push fields to coroutine helpers that
 * navigate on the same controller. The body sits in a restart group that ends by storing a
 * ScreenComposable built from the same arguments as the scope to rerun.
 */
package app.navigation

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel

/** Bottom navigation destinations. */
val bottomNavItems =
    listOf(
        BottomNavItem("home", R.string.nav_explore, w0.g_2.i(), w0.g_2.i()),
        BottomNavItem("rides", R.string.nav_rides, w0.e_2.j(), w0.e_2.j()),
        BottomNavItem("map", R.string.nav_map, w0.e_2.k(), w0.e_2.k()),
        BottomNavItem("bookings", R.string.nav_itinerary, w0.d_2.o(), w0.d_2.o()),
        BottomNavItem("profile", R.string.nav_profile, w0.d_2.u(), w0.d_2.u()),
    )

/**
 * Hosts the navigation graph with a bottom bar that shows only on tab routes. It also starts the
 * effects for pending deep links and push targets. Its restart lambda is app.screens.ScreenComposable
 * kind 1.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun AppNavHost(
    viewModel: AppViewModel,
    pushTarget: String?,
    pushTargetId: Int,
    pushDeepLinkEntry: Int,
    pendingDeepLink: String?,
    composer: Composer? = null,
    changed: Int = 0,
) {
    // Opens a restart group keyed on the hash of the function name; endRestartGroup at the bottom
    // must close it so the composer's group stack stays balanced.
    currentComposer.startRestartGroup("AppNavHost".hashCode())
    // The remembered controller survives recomposition, so the effects, tab clicks and graph all
    // act on the same back stack.
    val navController = rememberNavController()
    ah.d_2.P(viewModel.authState)
    // Delegated state: each back-stack change recomposes this function, and the entry is null
    // before the first destination is set.
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    val currentRoute = navBackStackEntry?.destination?.route
    // Uses a substring test, not equality, so a nested route still counts as its tab; a null route
    // gives false and hides the bar. Example: "rides?date=x" contains "rides", so the bar shows.
    val showBottomBar =
        bottomNavItems.any { item ->
            currentRoute?.let { route -> route.contains(item.route) } == true
        }

    // Remembers which deep link was already handled
    val handledDeepLink = remember { mutableStateOf<String?>(null) }

    // Keyed only on pendingDeepLink, so plain recomposition never restarts it; the helper receives
    // the controller and the remembered handledDeepLink state, which outlives these restarts.
    LaunchedEffect(pendingDeepLink) {
        app.screens.AppEffectCoroutine(
            3,
            pendingDeepLink,
            navController,
            handledDeepLink,
        ).invoke(this)
    }

    // Keyed on the push target and its ids, so a second push of the same type still navigates.
    LaunchedEffect(pushTarget, pushTargetId, pushDeepLinkEntry) {
        // Runs in the effect's coroutine, so it is cancelled and relaunched if any of the three
        // keys changes before it finishes.
        app.screens.NotificationRouter(
            pushTarget,
            pushTargetId,
            navController,
            pushDeepLinkEntry,
        ).onEffect()
    }

    Scaffold(
        bottomBar = {
            if (showBottomBar) {
                // The bar has a fixed 64.dp height regardless of the label font size.
                NavigationBar(
                    modifier = Modifier.height(64.dp),
                ) {
                    bottomNavItems.forEach { item ->
                        val selected =
                            navBackStackEntry?.destination?.route?.let { route -> route.contains(item.route) } == true
                        NavigationBarItem(
                            selected = selected,
                            onClick = {
                                navController.navigate(item.route) {
                                    // Pops back to "home" but keeps it, so switching tabs never
                                    // stacks tab screens on each other and Back from any tab lands
                                    // on home.
                                    popUpTo("home") { inclusive = false }
                                    // Tapping the tab already on top does not push a second copy.
                                    launchSingleTop = true
                                }
                            },
                            icon = {
                                androidx.compose.material3.Icon(
                                    imageVector = if (selected) item.selectedIcon else item.icon,
                                    contentDescription = null,
                                    modifier = Modifier.size(16.dp),
                                )
                            },
                            label = {
                                Text(
                                    androidx.compose.ui.res.stringResource(item.labelResId),
                                    style = MaterialTheme.typography.labelSmall,
                                )
                            },
                            alwaysShowLabel = true,
                        )
                    }
                }
            }
        },
        floatingActionButton = {
            AppFloatingActionButton(currentRoute = currentRoute)
        },
    ) { paddingValues ->
        NavHost(
            navController = navController,
            startDestination = "home",
            modifier = Modifier.padding(paddingValues),
        ) {
            // The graph built here must contain a "home" destination, since startDestination and
            // every tab's popUpTo refer to it.
            AppNavGraph(
                navController = navController,
                viewModel = viewModel,
            )
        }
    }
    // endRestartGroup returns null when nothing in the group read state; otherwise the
    // ScreenComposable is stored so the composer can rerun this function with the same five
    // arguments and changed flags.
    currentComposer.endRestartGroup()?.updateScope(
        app.screens.ScreenComposable(viewModel, pushTarget, pushTargetId, pushDeepLinkEntry, pendingDeepLink, changed)
    )
}
