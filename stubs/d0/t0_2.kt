// Stands in for androidx.compose.foundation.MutatePriority under its minified name d0.t0_2.
package d0

typealias t0_2 = androidx.compose.foundation.MutatePriority
