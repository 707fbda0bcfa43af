// Stand-in for kotlin.collections.ArraysKt.asList under the invented name app.arrays.ArrayUtils.
package app.arrays

object ArrayUtils {
    /** A list view of [array]. */
    @JvmStatic
    fun <T> asList(array: Array<out T>): List<T> = array.asList()
}
