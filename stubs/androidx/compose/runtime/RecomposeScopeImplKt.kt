// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (changed-flag helper of restart lambdas).
package androidx.compose.runtime

/** Restart-flag helper. */
object RecomposeScopeImplKt {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = flags
}
