// Stands in for material3's lowered Icon under the renamer's invented name material.IconComposables.
package material

/** The same object as app.compose.IconComposables. */
typealias IconComposables = app.compose.IconComposables
