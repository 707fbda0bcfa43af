// Stands in for androidx.compose.material3.Shapes under the minified name v0.r2_2.
package v0

/** Material 3 shapes as lowered code names them. */
typealias r2_2 = androidx.compose.material3.Shapes
