// Stands in for androidx.compose.foundation.relocation's default (platform view) BringIntoViewParent under its minified name n0.j_2.
package n0

/** Asks the host view of [node] to show the child's bounds; this host has no view to scroll, so it computes the bounds and stops. */
class j_2(@Suppress("UNUSED_PARAMETER") node: e1.p_2) : a_2 {
    override suspend fun g0(childCoordinates: Any?, boundsProvider: lambdas.BoundsProviderLambda) {
        boundsProvider()
    }
}
