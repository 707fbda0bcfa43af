package app.ui.profile

internal class ListItemAccessor(
    private val kind: Int,
    private val list: List<Any?>,
) : Function1<Int, Any?>
{
    /** The same accessor as lazy list content builders construct it, list first. */
    constructor(list: List<Any?>, kind: Int) : this(kind, list)

    // Reads the item at the index; no content type is given for it.
    override operator fun invoke(index: Int): Any? {
        when(this.kind) {
            else -> {
            // An out-of-range index still throws IndexOutOfBoundsException, even though the result
            // is discarded.
            this.list.get(index = index)
            return null
        }
        }
    }
}
