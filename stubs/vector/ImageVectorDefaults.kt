// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under the renamer's invented name vector.ImageVectorDefaults.
package vector

/** Vector defaults. */
object ImageVectorDefaults {
    /** PathFillType.NonZero. */
    @JvmField val defaultFillType: Int = 0
}
