// Stands in for kotlin's FilteringSequence under its minified name vf.f_2.
package vf

/** The elements of [source] for which [predicate] gives [sendWhen]. */
@Suppress("UNCHECKED_CAST")
class f_2(private val source: Sequence<*>, private val sendWhen: Boolean, private val predicate: Function1<*, *>) :
    Sequence<Any?> {
    override fun iterator(): Iterator<Any?> =
        source.filter { ((predicate as (Any?) -> Any?).invoke(it) as Boolean) == sendWhen }.iterator()
}
