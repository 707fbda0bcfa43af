// Stand-in for kotlin.collections.CollectionsKt statics merged by R8 under the minified name rc.t_2.
package rc

/** Collection helpers as the callers use them; each hands on to kotlin's own. */
object t_2 {
    /** joinToString(separator, prefix, postfix, transform) with nulls taking the defaults. */
    @JvmStatic
    fun c1(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<Any?, CharSequence>?, mask: Int): String =
        items.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "", transform = transform)

    /** lastOrNull(). */
    @JvmStatic
    fun f1(items: List<*>): Any? = items.lastOrNull()

    /** chunked(size). */
    @JvmStatic
    fun O0(size: Int, items: Iterable<*>): List<List<*>> = items.chunked(size)

    /** removeAll(predicate) when given a predicate, else remove(element). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun P0(items: Iterable<*>, what: Any?): Boolean =
        if (what is Function1<*, *>) (items as MutableIterable<Any?>).removeAll { (what as Function1<Any?, Boolean>)(it) }
        else (items as MutableCollection<Any?>).remove(what)

    /** distinct(). */
    @JvmStatic
    fun Q0(items: Iterable<*>): List<*> = items.distinct()

    /** flatten(). */
    @JvmStatic
    fun U0(items: Iterable<*>): List<*> = items.flatMap { it as Iterable<*> }

    /** first(). */
    @JvmStatic
    fun V0(items: List<*>): Any? = items.first()

    /** firstOrNull(). */
    @JvmStatic
    fun X0(items: List<*>): Any? = items.firstOrNull()

    /** single() of an array or a collection. */
    @JvmStatic
    fun p1(items: Any?): Any? = when (items) {
        is CharArray -> items.single()
        is Array<*> -> items.single()
        else -> (items as Iterable<*>).single()
    }

    /** singleOrNull(). */
    @JvmStatic
    fun s1(items: Iterable<*>): Any? = items.singleOrNull()

    /** sorted() of comparable items. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u1(items: Iterable<*>): List<*> = (items as Iterable<Comparable<Any>>).sorted()

    /** take(n). */
    @JvmStatic
    fun w1(items: Iterable<*>, n: Int): List<*> = items.take(n)

    /** toList(). */
    @JvmStatic
    fun z1(items: Iterable<*>): List<*> = items.toList()

    /** toMutableList() as an ArrayList. */
    @JvmStatic
    fun A1(items: Collection<*>): ArrayList<Any?> = ArrayList(items)
}
