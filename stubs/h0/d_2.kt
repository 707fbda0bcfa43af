// Stands in for androidx.compose.foundation.interaction's FocusInteraction.Focus under its minified name h0.d_2.
package h0

/** Focus was gained. */
class d_2 : h_2
