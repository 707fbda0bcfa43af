// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its minified name dg.t_2 (f = the context it collects in).
package dg

import kotlin.coroutines.CoroutineContext

/** A flow collector that checks each emission against the context [f] it collects in. */
class t_2(@JvmField val f: CoroutineContext)
