// Stands in for material3's internal copy of MutatorMutex.Mutator under its minified name v0.k1_2 (one type with b1.d0_2).
package v0

import kotlinx.coroutines.Job

/** A running mutation of priority a owned by job b. */
class k1_2(priority: d0.t0_2, job: Job) : b1.d0_2(priority, job)
