// Stand-in for androidx.compose.animation.AnimatedContentScope under the invented name scopes.ComposableScope: the scope a nav destination's content runs in.
package scopes

/** The scope of a destination's content; the stand-in's NavHost does not animate, so it carries nothing. */
interface ComposableScope
