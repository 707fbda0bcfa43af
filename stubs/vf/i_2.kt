// Stands in for the sequence kotlin's sortedWith returns, under the minified name vf.i_2.
package vf

/** The elements of [source] ordered by [comparator] (sorted when iterated). */
@Suppress("UNCHECKED_CAST")
class i_2(private val source: Sequence<*>, private val comparator: Comparator<*>) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.toMutableList().apply {
        sortWith(comparator as Comparator<in Any?>)
    }.iterator()
}
