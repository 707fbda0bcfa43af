// Stand-in for androidx.compose.material3.CardElevation under the minified name app.compose.e1_2.
package app.compose

/** The androidx CardElevation under its minified name. */
typealias e1_2 = androidx.compose.material3.CardElevation
