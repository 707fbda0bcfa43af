/*
 * Runs block k under mutex j while the lifecycle sits between two events. Event e launches it
 * through y0 into scope g and stores the job in the shared ref f. Event h cancels and clears that
 * job, and ON_DESTROY resumes continuation i so that the waiting caller continues.
 */
package androidx.lifecycle

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class z0_2
    (
    @JvmField val e: q_2,
    @JvmField val f: Ref.ObjectRef<Job?>,
    @JvmField val g: CoroutineScope,
    @JvmField val h: q_2,
    @JvmField val i: CancellableContinuation<Unit>,
    @JvmField val j: Mutex,
    @JvmField val k: suspend CoroutineScope.() -> Unit
) : b0_2 {


    override fun onStateChanged(owner: LifecycleOwner, event: q_2) {
        if (event == e) {
            f.element =
                g.launch(block = y0(j, k, null) as suspend CoroutineScope.() -> Unit)
            return
        }
        if (event == h) {
            // Both of the later checks can fire for one event: if h is ON_DESTROY, the job is
            // cancelled and i is resumed together.
            f.element?.cancel()
            f.element = null
        }
        if (event == q_2.ON_DESTROY) {
            i.resume(Unit)
        }
    }
}
