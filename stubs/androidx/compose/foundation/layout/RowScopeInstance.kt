// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.
package androidx.compose.foundation.layout

/** The row scope every Row's content gets. */
object RowScopeInstance : RowScope
