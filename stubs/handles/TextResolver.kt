// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver under the renamer's invented name handles.TextResolver.
package handles

/** Resolves font families to typefaces. */
interface TextResolver
