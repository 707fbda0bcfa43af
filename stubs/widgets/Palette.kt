// Stand-in for androidx.compose.material3.ColorScheme under the renamer's invented name widgets.Palette.
package widgets

/** The colour scheme type as lowered code names it. */
typealias Palette = androidx.compose.material3.ColorScheme
