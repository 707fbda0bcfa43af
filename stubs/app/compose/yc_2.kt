// Stand-in for androidx.compose.material3.SnackbarHostState under its minified name app.compose.yc_2 (supertype).
package app.compose

/** The snackbar host state as lowered code names it; every androidx SnackbarHostState is one. */
open class yc_2
