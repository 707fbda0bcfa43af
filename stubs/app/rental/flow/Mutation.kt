// Stand-in for Compose foundation's MutatorMutex.Mutator under the renamer's invented name app.rental.flow.Mutation: a running mutation and its job.
package app.rental.flow

import kotlinx.coroutines.Job

/** A mutation in progress; a newer one cancels [job]. */
class Mutation(val job: Job)
