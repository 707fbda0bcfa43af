// Stands in for androidx.compose.foundation.interaction.Interaction under its minified name h0.h_2.
package h0

/** A user interaction (press, focus, drag ...). */
interface h_2
