// Stand-in for androidx.compose.foundation.layout.ColumnScope (a card's content receiver) under the renamer's invented name layout.CardScope.
package layout

/** A card's content receiver: the column scope (as app.layout.CardScope). */
typealias CardScope = app.layout.CardScope
