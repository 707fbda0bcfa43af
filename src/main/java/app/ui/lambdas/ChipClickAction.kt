package app.ui.lambdas

/**
 * Click action of a chip in a chip row: hands the chip's [index] to [onSelect], only while the chip
 * is [enabled]. [kind] tells the row that built it (0 the stop row, 1 the anchored row); both act alike.
 */
class ChipClickAction(
    private val enabled: Boolean,
    private val onSelect: Function1<*, *>,
    private val index: Int,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        if (enabled) (onSelect as (Any?) -> Any?)(index)
    }
}
