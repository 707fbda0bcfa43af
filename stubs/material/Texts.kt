// Stands in for androidx.compose.material3 Text under the renamer's invented name material.Texts.
package material

/** The same object as app.compose.Texts. */
typealias Texts = app.compose.Texts
