// Stand-in for androidx.navigation.navArgument under the invented name app.navargs.createNavArgument.
@file:JvmName("NavArguments")

package app.navargs

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder

/** Declares the argument [name] of a route; [builder] sets its type and default. */
fun createNavArgument(name: String, builder: (NavArgumentBuilder) -> Any?): NamedNavArgument =
    NamedNavArgument(name, NavArgumentBuilder().also { builder(it) }.build())
