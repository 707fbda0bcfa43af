// Stands in for kotlinx.coroutines' runInterruptible thread state (zf.w1_2): interrupts the running thread when its job is cancelled.
package zf

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.DisposableHandle

/**
 * State of one interruptible block: 0 running, 1 finished, 2 interrupting, 3 interrupted.
 * As a completion handler of the job it interrupts the thread that created it.
 */
class w1_2 : (Throwable?) -> Unit {
    @Volatile
    @JvmField
    var state: Int = 0

    /** The job's cancel registration, disposed when the block ends. */
    @JvmField
    var j: DisposableHandle? = null

    private val thread: Thread = Thread.currentThread()

    override fun invoke(cause: Throwable?) {
        while (true) {
            val current = state
            if (current != 0) return
            if (k.compareAndSet(this, 0, 2)) {
                thread.interrupt()
                state = 3
                return
            }
        }
    }

    /** Ends the block: no interrupt may follow, and a pending interrupt flag is cleared. */
    fun k() {
        while (true) {
            val current = state
            if (current == 0) {
                if (k.compareAndSet(this, 0, 1)) {
                    j?.dispose()
                    return
                }
            } else if (current == 2) {
                continue
            } else if (current == 3) {
                Thread.interrupted()
                return
            } else {
                l(current)
            }
        }
    }

    companion object {
        @JvmField
        val k: AtomicIntegerFieldUpdater<w1_2> = AtomicIntegerFieldUpdater.newUpdater(w1_2::class.java, "state")

        /** Fails on a state the block cannot start from. */
        @JvmStatic
        fun l(state: Int): Nothing = throw IllegalStateException("Illegal state $state")
    }
}
