// Stand-in for androidx.compose.material3.ColorScheme under the renamer's invented name app.compose.ColorScheme (supertype).
package app.compose

/** The colour scheme type under another name; every androidx ColorScheme is one. */
interface ColorScheme
