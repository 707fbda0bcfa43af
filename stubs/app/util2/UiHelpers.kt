// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the invented name app.util2.UiHelpers.singletonList2.
package app.util2

object UiHelpers {
    /** A read-only list of the one [element]. */
    @JvmStatic
    fun <T> singletonList2(element: T): List<T> = listOf(element)
}
