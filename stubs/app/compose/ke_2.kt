// Stand-in for androidx.compose.material3.TextFieldColors under the minified name app.compose.ke_2 (supertype of the androidx one).
package app.compose

/** Text field colours as lowered code names them; every androidx TextFieldColors is one. */
interface ke_2
