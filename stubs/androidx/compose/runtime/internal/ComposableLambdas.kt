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

/**
 * Runs a slot's content the way lowered code passes it: a composable lambda object or a plain
 * FunctionN ending in (Composer, Int), or a source-form block; [scope] is the receiver for content
 * that takes one.
 */
@Suppress("UNCHECKED_CAST")
fun invokeComposable(content: Any?, scope: Any?, composer: Composer) {
    when {
        content == null -> {}
        content is ComposableLambda -> if (scope != null) content.invoke(scope, composer, 0) else content.invoke(composer, 0)
        content is Function3<*, *, *, *> -> (content as Function3<Any?, Composer, Int, Any?>).invoke(scope, composer, 0)
        content is Function2<*, *, *> -> (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
        content is Function0<*> -> content.invoke()
        content is Function1<*, *> -> (content as Function1<Any?, Any?>).invoke(scope)
    }
}
