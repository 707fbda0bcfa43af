// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under its minified name h0.j_2.
package h0

/** An interaction source that interactions can be emitted to. */
interface j_2 : i_2
