// Stand-in for androidx.compose.material3.ButtonColors under the minified name app.compose.q0_2 (supertype of the androidx one).
package app.compose

/** Button colours as lowered code names them; every androidx ButtonColors is one. */
interface q0_2
