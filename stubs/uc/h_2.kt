// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its minified name uc.h_2 (field e = the instance).
package uc

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The empty coroutine context. */
object h_2 {
    @JvmField
    val e: CoroutineContext = EmptyCoroutineContext
}
