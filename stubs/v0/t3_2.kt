// Stands in for androidx.compose.material3.Typography under the minified name v0.t3_2.
package v0

/** Material 3 typography as lowered code names them. */
typealias t3_2 = androidx.compose.material3.Typography
