// Stand-in for androidx.navigation.compose.NavHost (androidx.navigation:navigation-compose): shows the top entry of the back stack.
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.saveable.LocalSavedValues
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/**
 * Builds the graph once, then shows the current entry. Each entry is keyed by its id, so it keeps
 * its own remembered state, and gets its saved state back when it shows again; while there is an
 * entry to go back to, back pops the stack.
 */
@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    builder: NavGraphBuilder.() -> Unit,
) {
    remember(navController) { navController.setGraph(NavGraphBuilder(startDestination).apply(builder)) }
    val entry = navController.currentBackStackEntryFlow.collectAsState().value ?: return
    if (navController.previousBackStackEntry != null) {
        ComposeView.registerBackHandler { navController.popBackStack() }
    }
    key(entry.id) {
        CompositionLocalProvider(LocalSavedValues provides entry.savedValues) {
            @Suppress("UNCHECKED_CAST")
            (entry.destination.content as (NavBackStackEntry) -> Unit).invoke(entry)
        }
    }
}
