package app.ui.screens2

import java.io.Closeable

// Closes the resource; if [e] is set, a failure while closing is attached to it as suppressed.
fun Closeable?.closeAndSuppress(e: Throwable?) {
    when {
        this == null -> Unit
        // Without a pending error, close failures propagate.
        e == null -> close()
        else -> try {
            close()
        } catch (ec: Throwable) {
            // Keeps the original exception primary.
            e.addSuppressed(ec)
        }
    }
}
