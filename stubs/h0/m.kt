// Stands in for androidx.compose.foundation.interaction's DragInteraction.Start under its minified name h0.m.
package h0

/** A drag started. */
class m : h_2
