// Stands in for androidx.compose.foundation.interaction's FocusInteraction.Unfocus under its minified name h0.e_2: a is the focus.
package h0

/** The focus [a] was lost. */
class e_2(@JvmField val a: d_2) : h_2
