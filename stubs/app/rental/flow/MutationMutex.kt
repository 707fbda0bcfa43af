// Stand-in for Compose foundation's MutatorMutex under the renamer's invented name app.rental.flow.MutationMutex: the slot of the running mutation and the lock mutations take turns on.
package app.rental.flow

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/** One mutation at a time: [currentMutation] holds the running one, [mutex] orders their bodies. */
class MutationMutex {
    val currentMutation = AtomicReference<Any?>(null)
    val mutex = Mutex()
}
