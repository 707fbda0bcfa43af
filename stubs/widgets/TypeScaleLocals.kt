// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under the renamer's invented name widgets.TypeScaleLocals.
package widgets

/** The typography local as lowered code reads it. */
object TypeScaleLocals {
    @JvmField val LocalTypeScale = androidx.compose.material3.LocalTypography
}
