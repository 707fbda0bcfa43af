// Stands in for an invented name of a library context type (link.LinkContext) that the merged label lambdas pass to Firebase sessions internals.
package link

/** A context value handed to library internals (none is rebuilt here). */
interface LinkContext
