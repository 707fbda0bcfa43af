// Stands in for androidx.compose.animation.AnimatedContentTransitionScope under its minified name b0.m (transition lambdas' receiver).
package b0

/** The scope a navigation transition lambda runs in; the stand-in animates nothing, so it has no members. */
interface m
