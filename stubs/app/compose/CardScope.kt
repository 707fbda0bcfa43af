// Stand-in for androidx.compose.foundation.layout.ColumnScope (a card's or menu's content receiver) under the renamer's invented name app.compose.CardScope.
package app.compose

/** A card's or menu's content receiver: the column scope. */
typealias CardScope = androidx.compose.foundation.layout.ColumnScope
