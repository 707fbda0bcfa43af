// Stands in for kotlin.collections' ArraysKt/SetsKt helpers under the minified name rc.q_2.
package rc

object q_2 {
    /** The array's elements as a set, in array order (setOf(*elements)). */
    @JvmStatic
    fun <T> D0(elements: Array<T>): Set<T> = elements.toCollection(LinkedHashSet())

    /** The array's non-null elements as a list (listOfNotNull(*elements)). */
    @JvmStatic
    fun <T : Any> l0(elements: Array<out T?>): List<T> = elements.filterNotNull()

    /** The array's elements as a list (toList). */
    @JvmStatic
    fun <T> B0(elements: Array<out T>): List<T> = elements.toList()
}
