// Stands in for a merged foundation lambda under its minified name e2.u0_2: kind 4 drops a cancelled bring-into-view request from its queue, kinds 9 and 24 are a lazy list item's key.
package e2

/**
 * kind 4: removes the request [b] from the queue [a]; kinds 9 and 24: the key of item `cause` (an index) of the list [b], the
 * key function [a] applied to it (items(list, key)); the scroll-scope kinds take no deltas in this host.
 */
class u0_2(private val kind: Int, private val a: Any?, private val b: Any?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Any?): Any? {
        if (kind == 9 || kind == 24) return (a as (Any?) -> Any?).invoke((b as List<*>)[cause as Int])
        if (kind == 4) {
            val requests = (a as n0.i_2.Queue).a
            val index = (0 until requests.size).firstOrNull { requests.content[it] === b }
            if (index != null) requests.removeAt(index)
        }
        return Unit
    }
}
