// Stand-in for the lazy list's default contentType lambda (LazyListScope.items(list)) under the minified name app.compose.r5_2.
package app.compose

/** The content type of item [index] of [items]; the list builder gives every item the same, null, type. */
class r5_2(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
