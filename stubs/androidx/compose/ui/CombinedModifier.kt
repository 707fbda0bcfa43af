// Stand-in for androidx.compose.ui.CombinedModifier: two modifiers chained.
package androidx.compose.ui

/** [outer] followed by [inner]. */
class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier
