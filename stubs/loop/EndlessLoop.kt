// Stands in for the library receiver of a suspend block that never returns normally (only named as a type).
package loop

/** Receiver type of a block that runs until it is cancelled. */
class EndlessLoop
