// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver under the renamer's invented name fonts.FontResolver.
package fonts

/** Resolves font families to typefaces. */
interface FontResolver
