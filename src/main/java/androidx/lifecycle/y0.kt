package androidx.lifecycle

import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Suspend blocks merged into one class; [kind] picks the body, [a] to [d] hold its captured values.
 * Kind 6 saves the buddy profile; the (mutex, block) form runs a lifecycle-repeated block.
 */
@Suppress("UNCHECKED_CAST")
class y0(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /** The repeatOnLifecycle form: [block] runs under [mutex], so one run ends before the next starts. */
    constructor(mutex: Mutex, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, continuation: Continuation<*>?) :
        this(mutex, block, null, null, continuation, 0)

    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> (a as Mutex).withLock { coroutineScope(b as suspend kotlinx.coroutines.CoroutineScope.() -> Unit) }
            6 -> {
                // The flag set by the click is cleared once the save ends, and onSaved runs only
                // when it succeeded.
                val saved = (a as AppViewModel).saveBuddyProfile(b as Map<String, Any>)
                (d as MutableState<Boolean>).value = false
                if (saved.isSuccess) (c as () -> Any?)()
            }
        }
        return Unit
    }
}
