// Stands in for the library holder of one running job (text cursor blink state): the slot the next blink job takes over.
package jobs

import java.util.concurrent.atomic.AtomicReference

/** Holds at most one job in [receiver]; a new job takes the previous one out of the slot. Its cursor state is an s0.g_2. */
class SingleJobHolder : s0.g_2() {
    @JvmField
    val receiver = AtomicReference<Any?>(null)
}
