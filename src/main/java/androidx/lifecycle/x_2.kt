/*
 * Ties a coroutine context's Job to lifecycle e: construction cancels it at once if e already
 * reports DESTROYED, and any later event calls e.c(this) and cancels it once the state is
 * DESTROYED or lower.
 */
package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class x_2(
  @JvmField val e: s_2,
  @JvmField val f: CoroutineContext
) : b0_2, CoroutineScope {
  init {
    if (e.b() == r_2.DESTROYED) {
      f[Job]?.cancel()
    }
  }

  override val coroutineContext: CoroutineContext
    get() = f

  override fun onStateChanged(owner: LifecycleOwner, event: q_2) {
      if (e.b() <= r_2.DESTROYED) {
        e.c(this)
        f[Job]?.cancel()
      }
  }
}
