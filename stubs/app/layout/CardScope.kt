// Stand-in for androidx.compose.foundation.layout.ColumnScope (a card's content receiver) under the renamer's invented name app.layout.CardScope.
package app.layout

/** A card's content receiver: the column scope. */
typealias CardScope = androidx.compose.foundation.layout.ColumnScope
