// Stand-in for androidx.compose.foundation.layout.RowScope (a button's content receiver) under the renamer's invented name layout.ButtonScope.
package layout

/** A button's content receiver: the row scope. */
typealias ButtonScope = androidx.compose.foundation.layout.RowScope
