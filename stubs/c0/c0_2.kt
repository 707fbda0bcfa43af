// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its minified name c0.c0_2 (no animation runs here).
package c0

/** An animation spec that ends. */
interface c0_2
