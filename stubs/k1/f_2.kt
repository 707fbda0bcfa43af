// Stand-in for androidx.compose.ui.geometry.Size under its minified name k1.f_2 (boxed packed size and its unpacking statics).
package k1

/** A size boxed around its packed value [a] (width in the high 32 bits, height in the low, as float bits). */
class f_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is f_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = "Size(${d(a)}, ${b(a)})"

    companion object {
        /** Packs width and height. */
        @JvmStatic
        fun pack(width: Float, height: Float): Long = c_2.pack(width, height)

        /** Size.height of a packed size. */
        @JvmStatic
        fun b(packed: Long): Float = Float.fromBits(packed.toInt())

        /** Size.minDimension of a packed size. */
        @JvmStatic
        fun c(packed: Long): Float = Math.min(Math.abs(d(packed)), Math.abs(b(packed)))

        /** Size.width of a packed size. */
        @JvmStatic
        fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    }
}
