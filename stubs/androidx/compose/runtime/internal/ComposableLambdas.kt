// Stand-in for the top-level composable lambda factories of androidx.compose.runtime.internal.
@file:JvmName("ComposableLambdas")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaImpl(key, tracked, block)

/** Remembers the lambda object at this site (positional slot) and updates its block. */
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int = 0): ComposableLambda {
    val v = composer.rememberedValue()
    val impl = if (v is ComposableLambdaImpl) v else ComposableLambdaImpl(key, tracked, block).also {
        composer.updateRememberedValue(it)
    }
    impl.block = block
    return impl
}

/** Source-style call without a composer: a fresh lambda object. */
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaImpl(key, tracked, block)

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    rememberComposableLambda(key, tracked, block, composer, 0)
