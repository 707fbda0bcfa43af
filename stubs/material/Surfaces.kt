// Stands in for androidx.compose.material3.SurfaceKt under the renamer's invented name material.Surfaces.
package material

/** The same object as app.compose.Surface. */
typealias Surfaces = app.compose.Surface
