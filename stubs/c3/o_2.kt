// Stand-in for androidx.compose.ui.window.DialogProperties under its minified name c3.o_2 (supertype of the androidx one).
package c3

/** Dialog options as lowered code names them; every androidx DialogProperties is one. */
interface o_2
