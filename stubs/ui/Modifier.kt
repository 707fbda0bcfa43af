// Stand-in for androidx.compose.ui.Modifier under the renamer's invented name ui.Modifier.
package ui

/** The modifier type; `Modifier` as a value is the empty modifier. */
typealias Modifier = androidx.compose.ui.Modifier
