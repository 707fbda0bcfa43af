// Stand-in for androidx.compose.ui.unit.IntOffset under its minified name y2.h_2 (boxed packed offset, d = plus).
package y2

/** An int offset boxed around its packed value [a] (x high 32 bits, y low). */
class h_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is h_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        /** IntOffset plus: the two packed offsets added. */
        @JvmStatic
        fun d(first: Long, second: Long): Long {
            val x = (first shr 32).toInt() + (second shr 32).toInt()
            val y = first.toInt() + second.toInt()
            return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
        }
    }
}
