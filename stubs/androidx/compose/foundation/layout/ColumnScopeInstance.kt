// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance.
package androidx.compose.foundation.layout

/** The column scope every Column's content gets. */
object ColumnScopeInstance : ColumnScope
