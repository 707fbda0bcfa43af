// Stands in for R8-merged runnables under the minified name androidx.camera.camera2.interop.c_2 (kind 10: ProcessLifecycleOwner's delayed pause and stop).
package androidx.camera.camera2.interop

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.f
import androidx.lifecycle.x0_2

/** Runs the action [kind] names on [target]. */
class c_2(private val target: Any?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            10 -> {
                // No activity resumed or started since the delay: pause, then stop, the process lifecycle.
                val owner = target as x0_2
                if (owner.f == 0) {
                    owner.g = true
                    owner.j.f(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.e == 0 && owner.g) {
                    owner.j.f(Lifecycle.Event.ON_STOP)
                    owner.h = true
                }
            }
        }
    }
}
