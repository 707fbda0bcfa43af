// Stand-in for androidx.compose.animation.AnimatedContentScope under the invented name animation.RouteContentScope.
package animation

/** The same scope as [scopes.ComposableScope]. */
typealias RouteContentScope = scopes.ComposableScope
