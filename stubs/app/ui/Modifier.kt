// Stand-in for androidx.compose.ui.Modifier under the renamer's invented name app.ui.Modifier.
package app.ui

/** The modifier type; `Modifier` as a value is the empty modifier. */
typealias Modifier = androidx.compose.ui.Modifier
