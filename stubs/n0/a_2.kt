// Stands in for androidx.compose.foundation.relocation.BringIntoViewParent under its minified name n0.a_2.
package n0

/** A parent that can bring a child's bounds into view: [g0] takes the child's coordinates and its bounds provider. */
interface a_2 {
    suspend fun g0(childCoordinates: Any?, boundsProvider: lambdas.BoundsProviderLambda)
}
