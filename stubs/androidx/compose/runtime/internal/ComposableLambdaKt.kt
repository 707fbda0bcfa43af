// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (composable lambda factories lowered code calls).
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

/** Static factories of composable lambdas. */
object ComposableLambdaKt {
    @JvmStatic
    fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
        ComposableLambdaImpl(key, tracked, block)

    /** The lambda object is remembered at this site and given the newest block each pass. */
    @JvmStatic
    fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int): ComposableLambda =
        androidx.compose.runtime.internal.rememberComposableLambda(key, tracked, block, composer, changed)

    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, tracked, block)
}
