package lists

/** The content type of each item of [items] (list [kind]): one type for all, as a list's items have by default. */
class ItemContentType(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
