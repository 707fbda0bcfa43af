// Stands in for androidx.compose.ui.text.AnnotatedString under the renamer's invented name handles.PreferencesSource.
package handles

/** The text a text field lays out. */
interface PreferencesSource
