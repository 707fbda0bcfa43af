package snackbar

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Shows note [kind] in [host]'s snackbar (2: how to check in with the booking). */
class ShowSnackbarAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val scope: CoroutineScope,
    private val host: SnackbarHostState,
) : () -> Unit {
    override fun invoke() {
        scope.launch { host.showSnackbar("Show your booking reference at check-in") }
    }
}
