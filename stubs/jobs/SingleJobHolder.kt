// Stands in for the library holder of one running job (text cursor blink state): the slot the next blink job takes over.
package jobs

import java.util.concurrent.atomic.AtomicReference

/** Holds at most one job in [receiver]; a new job takes the previous one out of the slot. */
class SingleJobHolder {
    @JvmField
    val receiver = AtomicReference<Any?>(null)
}
