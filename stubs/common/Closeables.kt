// Stand-in for okhttp's internal closeQuietly under the invented name common.Closeables: hands on to okhttp3.internal.closeQuietly.
package common

import java.io.Closeable
import okhttp3.internal.closeQuietly

/** Closes without throwing. */
object Closeables {
    @JvmStatic
    fun closeQuietly(closeable: Closeable) = closeable.closeQuietly()
}
