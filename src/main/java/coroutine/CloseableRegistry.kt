/*
 * Collects AutoCloseable resources under a lock; once the closed flag is set, a newly added
 * resource is closed at once instead of being stored.
 */
package coroutine

internal class CloseableRegistry {
    @Volatile
    private var closed = false
    private val lock = Any()
    private val keyedCloseables = mutableMapOf<String, AutoCloseable>()
    private val closeables = mutableSetOf<AutoCloseable>()

    /**
     * Adding the same resource twice stores it once, because it goes into a set.
     */
    fun addCloseable(closeable: AutoCloseable) {
        if (closed) {
            closeQuietly(closeable)
            return
        }
        synchronized(lock) {
            closeables.add(closeable)
        }
    }

    companion object {
        @JvmStatic
        fun closeQuietly(closeable: AutoCloseable?) {
            try {
                closeable?.close()
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
    }
}
