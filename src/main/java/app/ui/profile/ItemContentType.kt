package app.ui.profile

/** A lazy list's content type of item index [invoke] of [items] ([kind] tells the lists apart): every item has the same, null, type. */
class ItemContentType(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
