// Stands in for androidx.compose.foundation.lazy's LazyItemScopeImpl under its minified name j0.b_2 (only its type is named).
package j0

/** The scope of one lazy list item. */
abstract class b_2
