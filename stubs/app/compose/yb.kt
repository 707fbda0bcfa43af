// Stand-in for androidx.compose.material3.Scaffold under the minified name app.compose.yb.
package app.compose

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.ui.Modifier
import e1.q_2

/** Scaffold as lowered code calls it; slots are composable lambdas, content gets the padding. */
object yb {
    @JvmStatic
    fun a(
        modifier: q_2?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        Scaffold(
            modifier ?: Modifier,
            topBar = { invokeComposable(topBar, null, composer) },
            bottomBar = { invokeComposable(bottomBar, null, composer) },
            snackbarHost = { invokeComposable(snackbarHost, null, composer) },
            floatingActionButton = { invokeComposable(floatingActionButton, null, composer) },
        ) { padding -> invokeComposable(content, padding, composer) }
    }
}
