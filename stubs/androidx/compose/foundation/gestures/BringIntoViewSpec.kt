// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec: how a container scrolls a child into view.
package androidx.compose.foundation.gestures

/** A bring-into-view specification. */
interface BringIntoViewSpec
