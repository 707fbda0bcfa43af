// Stands in for androidx.compose.foundation's MutatorMutex.Mutator under its minified name b1.d0_2: a = priority, b = its job.
package b1

import kotlinx.coroutines.Job

/** A running mutation of priority [a] owned by job [b]. */
open class d0_2(@JvmField val a: d0.t0_2, @JvmField val b: Job)
