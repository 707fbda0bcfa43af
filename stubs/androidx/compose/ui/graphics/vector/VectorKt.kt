// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: the default path fill type.
package androidx.compose.ui.graphics.vector

/** PathFillType.NonZero, the fill type paths get unless they say otherwise. */
val DefaultFillType: Int = 0
