// Stands in for androidx.datastore.core's DataStoreImpl under its minified name s4.z_2 (the fields its lowered lambdas read).
package s4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

/** c = the store's scope, h = its state holder, l = its update actor. */
abstract class z_2 {
    abstract val c: CoroutineScope
    abstract val h: Holder
    abstract val l: Actor

    /** The state holder: [f_3] the state flow, [t] the current state. */
    class Holder(initial: b1_2) {
        @JvmField
        val f_3: MutableStateFlow<Any?> = MutableStateFlow(initial)

        fun t(): Any? = f_3.value
    }

    /** The update actor: h = message channel, i = pending counter holder, f = the scope its worker runs in, g = its consumer. */
    class Actor(override val h: bg.e_2, override val i: s2.e0_2, override val f: CoroutineScope, override val g: Any?) : ae.b_2

    companion object {
        /** Handles one update [message]: applies its transform to the data it carries and completes its ack with the result. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        suspend fun c(store: z_2?, message: l0_2) {
            val data = (message.snapshot as? d_2)?.b
            val result = runCatching {
                withContext(message.context) { (message.transform as suspend (Any?) -> Any?)(data) }
            }
            result.onSuccess { message.ack.complete(it) }.onFailure { message.ack.completeExceptionally(it) }
        }
    }
}
