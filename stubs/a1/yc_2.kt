// Stand-in for androidx.compose.material3.SnackbarHostState under the minified name a1.yc_2 (same as app.compose.yc_2).
package a1

/** The snackbar host state as lowered Java names it; every androidx SnackbarHostState is one. */
open class yc_2 : app.compose.yc_2()
