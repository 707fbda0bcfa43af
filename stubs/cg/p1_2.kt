// Stands in for kotlinx.coroutines.flow's ThrowingCollector under its minified name cg.p1_2.
package cg

/** A collector that fails every emission with [e]. */
class p1_2(@JvmField val e: Throwable) : j_2 {
    override suspend fun emit(value: Any?) {
        throw e
    }
}
