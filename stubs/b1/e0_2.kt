// Stands in for androidx.compose.foundation's MutatorMutex under its minified name b1.e0_2: a = current mutator, b = the lock.
package b1

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/** Holds the current mutator [a] and the lock [b] mutations run under. */
open class e0_2 {
    @JvmField
    val a: AtomicReference<d0_2?> = AtomicReference(null)

    @JvmField
    val b: Mutex = Mutex()
}
