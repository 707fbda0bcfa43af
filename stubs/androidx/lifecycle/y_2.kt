// Stand-in for Compose foundation's MutationInterruptedException under the minified name androidx.lifecycle.y_2: the cause a displaced mutation is cancelled with.
package androidx.lifecycle

import java.util.concurrent.CancellationException

/** A cancellation with [message]; [kind] picks nothing here. */
class y_2(message: String, @Suppress("UNUSED_PARAMETER") kind: Int) : CancellationException(message)
