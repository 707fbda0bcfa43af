// Stands in for androidx.compose.foundation.interaction's DragInteraction.Stop under its minified name h0.n: a is the drag.
package h0

/** The drag [a] stopped. */
class n(@JvmField val a: m) : h_2
