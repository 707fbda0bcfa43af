// Stand-in for androidx.compose.material3.SnackbarHostState: the message a SnackbarHost shows.
package androidx.compose.material3

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

/** Holds the snackbar message currently shown. */
class SnackbarHostState : a1.yc_2() {
    private val message = mutableStateOf<String?>(null)

    /** The message shown now, or null. */
    val currentMessage: String? get() = message.value

    /** Shows [message] for a short while (4 s), then clears it. */
    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: Any? = null,
    ): Any {
        this.message.value = message
        try {
            delay(4000)
        } finally {
            if (this.message.value == message) this.message.value = null
        }
        return Unit
    }
}
