// Stand-in for kotlinx.coroutines.JobSupport under its minified name zf.k1_2: f is its parent-handle field (_parentHandle's updater).
package zf

import kotlinx.coroutines.ExperimentalCoroutinesApi

/** JobSupport's parent-handle field, read through [get]. */
class k1_2 private constructor() {
    /** The handle [job] holds on its parent, or null for a job without one. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun get(job: Any?): Any? = (job as kotlinx.coroutines.Job).parent?.let { n(it) }

    companion object {
        @JvmField
        val f = k1_2()
    }
}
