// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the renamer's invented name widgets.PaletteLocals.
package widgets

/** The colour scheme local as lowered code reads it. */
object PaletteLocals {
    @JvmField val LocalPalette = androidx.compose.material3.LocalColorScheme
}
