// Stands in for androidx.datastore.core's DataStoreImpl under its minified name s4.z_2 (the fields its lowered lambdas read).
package s4

import kotlinx.coroutines.CoroutineScope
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

    /** The update actor: h = message channel, i = pending counter holder, f = the scope its worker runs in. */
    class Actor(@JvmField val h: bg.e_2, @JvmField val i: s2.e0_2, @JvmField val f: CoroutineScope)
}
