// Stands in for coil's closeQuietly under the invented name app.util.Closeables; hands on to the first commit's app.ui.closeQuietly.
package app.util

import java.io.Closeable

/** Closing helpers. */
object Closeables {
    /** Closes [closeable], ignoring checked failures; a RuntimeException still propagates. */
    @JvmStatic
    fun closeQuietly(closeable: Closeable) = app.ui.closeQuietly(closeable)
}
