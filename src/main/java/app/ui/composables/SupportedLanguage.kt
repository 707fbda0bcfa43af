/*
 * Plain value record for a language; equality compares all four strings.
 */
package app.ui.composables

data class SupportedLanguage(
    val code: String,
    val name: String,
    val englishName: String,
    val flag: String
)
