// Stand-in for androidx.compose.material3.SnackbarHostState under its minified name app.compose.yc_2 (supertype).
package app.compose

/** The snackbar host state as lowered code names it; every androidx SnackbarHostState is one. */
open class yc_2 {
    companion object {
        /** showSnackbar(message) on [state] (the default-argument form lowered code calls). */
        @JvmStatic
        suspend fun b(state: yc_2, message: String): Any = (state as androidx.compose.material3.SnackbarHostState).showSnackbar(message)
    }
}
