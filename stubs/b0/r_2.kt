// Stand-in for a merged foundation lambda under its minified name b0.r_2: the content type of a lazy list's item (items(list) default).
package b0

/** The content type of item [index] of [items]: the default, null, for every item ([kind] tells the call sites apart). */
class r_2(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
