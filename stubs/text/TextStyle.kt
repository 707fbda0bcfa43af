// Stand-in for androidx.compose.ui.text.TextStyle under the renamer's invented name text.TextStyle.
package text

/** The text style type. */
typealias TextStyle = androidx.compose.ui.text.TextStyle
