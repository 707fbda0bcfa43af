// Stands in for androidx.compose.foundation.interaction's PressInteraction.Press under its minified name h0.f_2.
package h0

/** A press started. */
class f_2 : h_2
