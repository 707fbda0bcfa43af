// Stands in for material3's LocalTypography under the renamer's invented name material.LocalTypography.
package material

/** The same local as app.compose.LocalTypography. */
typealias LocalTypography = app.compose.LocalTypography
