// Stand-in for androidx.compose.runtime.ComposablesKt (static helpers lowered node-emitting code calls).
package androidx.compose.runtime

/** Node-emission helpers of lowered code. */
object ComposablesKt {
    @JvmStatic
    fun getCurrentCompositeKeyHash(composer: Composer, changed: Int): Int = composer.compoundKeyHash

    @JvmStatic
    fun invalidApplier(): Nothing = error("Invalid applier")
}
