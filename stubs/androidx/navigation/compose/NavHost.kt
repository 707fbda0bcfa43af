// Stand-in for androidx.navigation.compose.NavHost (androidx.navigation:navigation-compose): shows the top entry of the back stack, owner of its view models.
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.saveable.LocalSavedValues
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/**
 * Builds the graph once, then shows the current entry. Each entry is keyed by its id, so it keeps
 * its own remembered state, and gets its saved state back when it shows again; its content gets the
 * entry as its view-model store owner, whose view models the hosting owner's factory makes. While
 * there is an entry to go back to, back pops the stack.
 */
@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    builder: NavGraphBuilder.() -> Unit,
) {
    val host = j5.b_2.a(currentComposer, 0)
    remember(navController) {
        navController.setGraph(NavGraphBuilder(startDestination).apply(builder))
        host?.let { navController.setViewModelStore(it.viewModelStore) }
    }
    val entry = navController.currentBackStackEntryFlow.collectAsState().value ?: return
    if (navController.previousBackStackEntry != null) {
        ComposeView.registerBackHandler { navController.popBackStack() }
    }
    entry.host = host
    key(entry.id) {
        CompositionLocalProvider(LocalSavedValues provides entry.savedValues, j5.b_2 provides entry) {
            @Suppress("UNCHECKED_CAST")
            (entry.destination.content as (NavBackStackEntry) -> Unit).invoke(entry)
        }
    }
}
