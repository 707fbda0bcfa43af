// Stand-in for androidx.compose.runtime.ProduceStateScope: receiver of a produceState producer.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

/** A coroutine scope that can set the produced state's [value]. */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope
