// Stand-in for androidx.compose.ui.Alignment under the renamer's invented name app.ui.Alignment.
package app.ui

/** The alignment type; its companion holds the named alignments. */
typealias Alignment = androidx.compose.ui.Alignment
