// Stand-in for androidx.compose.material3.TopAppBarColors under the minified name app.compose.ue_2.
package app.compose

/** The androidx TopAppBarColors under its minified name. */
typealias ue_2 = androidx.compose.material3.TopAppBarColors
