// Stand-in for androidx.compose.ui.layout.Placeable under the renamer's name app.layout.PlacedItem (the same as b2.v0_2).
package app.layout

/** A measured child to place. */
typealias PlacedItem = b2.v0_2
