// Stands in for coil's closeQuietly under the invented name app.util.Closeables.
package app.util

import java.io.Closeable

/** Closing helpers. */
object Closeables {
    /** Closes [closeable], ignoring checked failures; a RuntimeException still propagates. */
    @JvmStatic
    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (_: Exception) {
        }
    }
}
