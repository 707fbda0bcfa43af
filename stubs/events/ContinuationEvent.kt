// Stands in for an invented name of a library event type (events.ContinuationEvent) that the merged label lambdas pass to Stripe/Firebase internals.
package events

/** An event value handed to library internals (none is rebuilt here). */
interface ContinuationEvent
