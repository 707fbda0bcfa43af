// Stands in for androidx.compose.ui.unit.IntSize under its minified name y2.j_2 (boxed packed size).
package y2

/** An int size boxed around its packed value [a] (width high 32 bits, height low). */
class j_2(@JvmField val a: Long) {
    companion object {
        /** IntSize.equals of two packed sizes. */
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second
    }
}
