// Stands in for androidx.compose.foundation.interaction's PressInteraction.Cancel under its minified name h0.l_2: a is the press.
package h0

/** The press [a] was cancelled. */
class l_2(@JvmField val a: f_2) : h_2
