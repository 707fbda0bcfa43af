// Stands in for the bring-into-view bounds provider lambda (a () -> Rect?) under the name lambdas.BoundsProviderLambda.
package lambdas

/** Gives the bounds to bring into view, or null when there are none. */
interface BoundsProviderLambda : () -> Any?
