// Stand-in for androidx.compose.ui.geometry.Offset under its minified name k1.c_2 (boxed packed offset and its unpacking statics).
package k1

/** An offset boxed around its packed value [a] (x in the high 32 bits, y in the low, as float bits). */
class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is c_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = "Offset(${d(a)}, ${e(a)})"

    companion object {
        /** Packs x and y. */
        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        /** Offset.x of a packed offset. */
        @JvmStatic
        fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        /** Offset.y of a packed offset. */
        @JvmStatic
        fun e(packed: Long): Float = Float.fromBits(packed.toInt())

        /** Offset plus: the two packed offsets added. */
        @JvmStatic
        fun h(first: Long, second: Long): Long = pack(d(first) + d(second), e(first) + e(second))
    }
}
