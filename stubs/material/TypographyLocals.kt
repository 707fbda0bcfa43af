// Stands in for material3's TypographyKt (the LocalTypography holder) under the renamer's invented name material.TypographyLocals.
package material

/** Holds the typography composition local. */
object TypographyLocals {
    @JvmField val LocalTypography = androidx.compose.material3.LocalTypography
}
