// Stands in for a merged library runnable under the minified name ag.d_2 (kinds 19, 20 and 22: completing a future on an executor).
package ag

/** Completes [first] with [second] as [kind] says; the futures it completes are not rebuilt here, so running it throws. */
class d_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("this library task is not rebuilt here")
}
