// Stand-in for compose foundation's selection "gesture cancelled" event (R8-merged into app.wallet).
package app.wallet

/** The event sent when a selection gesture is cancelled. */
object GestureCancelled
