// Stands in for androidx.compose.material3.ColorScheme under the minified name v0.c0_2.
package v0

/** Material 3 colour as lowered code names them. */
typealias c0_2 = androidx.compose.material3.ColorScheme
