package app.compose

import java.util.Locale

/**
 * Rebuilds an item from its saved list of values: [kind] 0 restores a [ListItem],
 * any other kind an [ExtendedListItem], which has one more saved value in front.
 */
class RowFactory(
    val environment: DateSelectable,
    val locale: Locale,
    val kind: Int
) : (List<Any?>) -> Any {

    /**
     * The list is read by position, so it must keep this exact order; a shorter list throws
     * IndexOutOfBoundsException and a wrong element type throws ClassCastException.
     */
    override fun invoke(args: List<Any?>): Any {
        return when (kind) {
            0 -> ListItem(
                args[0] as Long?,
                args[1] as Long?,
                kd.g_2(args[2] as Int, args[3] as Int, 1),
                args[4] as Int,
                environment,
                locale
            )
            else -> ExtendedListItem(
                args[0] as Long?,
                args[1] as Long?,
                args[2] as Long?,
                kd.g_2(args[3] as Int, args[4] as Int, 1),
                args[5] as Int,
                environment,
                locale
            )
        }
    }
}
