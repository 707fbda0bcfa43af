// Stands in for a library's error event under the renamer's invented name events.ErrorEvent.
package events

/** An error, by its [message]. */
class ErrorEvent(val message: String?) : ChannelEvent
