/*
 * Writes items through k2.j_2.v when index is 0; otherwise it reads the element at the passed
 * position and returns null.
 */
package app.compose

import kotlin.jvm.internal.Lambda

class ListLookupLambda(
    val items: List<*>,
    val index: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (index) {
            0 -> {
                val writer = p1 as k2.w
                val propertyValues = k2.t_2.a
                val propertyRecord = k2.j_2.v
                val propertyDef = k2.t_2.a[25]
                propertyRecord.a(writer, items)
                Unit
            }
            else -> {
                // List.get throws IndexOutOfBoundsException for any position outside 0 until
                // items.size.
                items.get((p1 as Number).toInt())
                null
            }
        }
    }
}
