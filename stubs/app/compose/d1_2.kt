// Stand-in for androidx.compose.material3.CardColors under the minified name app.compose.d1_2.
package app.compose

/** The androidx CardColors under its minified name. */
typealias d1_2 = androidx.compose.material3.CardColors
