// Stands in for kotlinx.coroutines' ConflatedBufferedChannel under its minified name bg.p_2.
package bg

import kotlinx.coroutines.channels.BufferOverflow

/** A channel of [capacity] elements that drops per [overflow] instead of suspending. */
class p_2(capacity: Int, overflow: BufferOverflow?) : e_2(capacity, overflow ?: BufferOverflow.SUSPEND)
