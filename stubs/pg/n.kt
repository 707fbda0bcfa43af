// Stands in for kotlinx.serialization.json's internal AbstractJsonTreeEncoder under its minified name pg.n (e = its tag stack, N = putElement).
package pg

/** Encodes into a JSON tree: [e] holds the tags of the elements being written, [N] puts one element under a key. */
abstract class n {
    @JvmField
    val e: ArrayList<Any?> = ArrayList()

    /** Puts [element] under [key]. */
    abstract fun N(key: String, element: og.n)
}
