// Stands in for a library's result channel under the renamer's invented name channels.ResultChannel.
package channels

/** Sends results to the other side. */
interface ResultChannel {
    /** Sends [value]. */
    fun send(value: Any?)

    /** Sends a call's [outcome]. */
    fun sendOutcome(outcome: Outcome)
}
