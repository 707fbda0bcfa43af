// Stand-in for androidx.compose.foundation.layout.PaddingValues under its minified name i0.e1_2.
package i0

/** Padding values as lowered code names them; every androidx PaddingValues is one. */
interface e1_2
