// Stand-in for a Compose/lifecycle internal under the renamer's invented name app.rental.flow.EventSink: the target a merged "launch the latest" block hands each item to; nothing here makes one.
package app.rental.flow

/** Receives the items of a channel, newest first. */
interface EventSink
