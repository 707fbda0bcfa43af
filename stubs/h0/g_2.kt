// Stands in for androidx.compose.foundation.interaction's PressInteraction.Release under its minified name h0.g_2: a is the press.
package h0

/** The press [a] ended. */
class g_2(@JvmField val a: f_2) : h_2
