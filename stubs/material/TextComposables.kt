// Stands in for material3's lowered Text under the renamer's invented name material.TextComposables.
package material

/** The same object as app.compose.TextComposables. */
typealias TextComposables = app.compose.TextComposables
