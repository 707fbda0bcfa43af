// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance.
package androidx.compose.foundation.layout

/** The box scope every Box's content gets. */
object BoxScopeInstance : BoxScope
