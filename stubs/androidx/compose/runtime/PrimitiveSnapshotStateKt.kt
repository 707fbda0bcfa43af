// Stand-in for androidx.compose.runtime.PrimitiveSnapshotStateKt (float state factory as lowered code calls it).
package androidx.compose.runtime

/** Static primitive-state factories. */
object PrimitiveSnapshotStateKt {
    @JvmStatic
    fun mutableFloatStateOf(value: Float): MutableFloatState = androidx.compose.runtime.mutableFloatStateOf(value)
}
