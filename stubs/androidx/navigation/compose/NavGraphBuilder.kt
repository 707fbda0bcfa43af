// Stand-in for androidx.navigation.compose's NavGraphBuilder.composable (androidx.navigation:navigation-compose).
@file:JvmName("NavGraphBuilderKt")

package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder

/** Adds the destination [route], whose entries [NavHost] shows with [content]. */
fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: @Composable (NavBackStackEntry) -> Unit,
) {
    addDestination(NavDestination(route, arguments.associate { it.name to it.argument }, content))
}
