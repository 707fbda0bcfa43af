// Stands in for arch-core's DefaultTaskExecutor disk-IO thread factory under its minified name androidx.loader.content.f_2 ([kind] picks nothing else here).
package androidx.loader.content

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/** Makes the disk-IO threads, numbered from 0. */
class f_2(@Suppress("UNUSED_PARAMETER") kind: Int) : ThreadFactory {
    private val threadId = AtomicInteger(0)

    override fun newThread(runnable: Runnable): Thread =
        Thread(runnable).apply { name = "arch_disk_io_${threadId.getAndIncrement()}" }
}
