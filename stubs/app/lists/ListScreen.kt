// Stand-in for kotlin.comparisons.compareValues under the invented name app.lists.ListScreen.
package app.lists

object ListScreen {
    /** compareValues(a, b): nulls first, else a.compareTo(b). */
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
}
