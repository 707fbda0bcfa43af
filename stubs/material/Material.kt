// Stands in for androidx.compose.material3 MaterialTheme accessors and IconButton under the renamer's invented name material.Material.
package material

/** The same object as app.compose.MaterialTheme. */
typealias Material = app.compose.MaterialTheme
