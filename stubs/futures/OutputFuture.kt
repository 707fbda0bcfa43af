// Stands in for a library's settable future under the renamer's invented name futures.OutputFuture.
package futures

/** A future whose value is set from outside. */
class OutputFuture
