// Stands in for a library's call outcome under the renamer's invented name channels.Outcome.
package channels

/** How a call ended. */
interface Outcome
