// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under its minified name r1.i0_2.
package r1

/** Vector defaults. */
object i0_2 {
    /** DefaultFillType: PathFillType.NonZero. */
    @JvmField val a: Int = 0
}
