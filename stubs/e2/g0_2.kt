// Stands in for an R8-merged comparator class under the minified name e2.g0_2 (kind 2: descending by a selector).
package e2

/** Orders values by what [selector] gives them: descending for kind 2, ascending otherwise. */
@Suppress("UNCHECKED_CAST")
class g0_2(private val selector: Function1<*, *>, private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val select = selector as (Any?) -> Comparable<Any?>?
        val order = compareValues(select(a), select(b))
        return if (kind == 2) -order else order
    }
}
