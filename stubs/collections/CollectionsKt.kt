// Stand-in for kotlin.collections.CollectionsKt under the invented name collections.CollectionsKt.
package collections

/** Collection helpers as the callers use them; each hands on to kotlin's own (through rc.t_2, its minified name). */
object CollectionsKt {
    /** joinToString(separator, prefix, postfix, transform) with nulls taking the defaults. */
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<Any?, CharSequence>?, mask: Int): String =
        rc.t_2.c1(items, separator, prefix, postfix, transform, mask)
}
