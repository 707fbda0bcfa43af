// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the renamer's invented name ui.ModifierCompanion.
package ui

/** The same object as ui.EmptyModifier. */
typealias ModifierCompanion = EmptyModifier
