// Stands in for a library's channel event under the renamer's invented name events.ChannelEvent.
package events

/** An event sent through a channel. */
interface ChannelEvent
