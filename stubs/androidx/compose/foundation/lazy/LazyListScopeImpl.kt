// Stand-in for androidx.compose.foundation.lazy's list scope implementation: composes every item at once.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Composes each item as it is declared, inside a group keyed by its key (or position). */
internal class LazyListScopeImpl : LazyListScope, LazyItemScope {
    private var position = 0

    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        compose(key ?: "item${position}") { content() }
        position++
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: LazyItemScope.(index: Int) -> Unit,
    ) {
        for (i in 0 until count) {
            compose(key?.invoke(i) ?: "item${position}") { itemContent(i) }
            position++
        }
    }

    /** items(count, key, contentType, itemContent) with a lowered (LazyItemScope, Int, Composer, Int) lambda. */
    @Suppress("UNCHECKED_CAST")
    override fun p(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>) {
        val keyOf = key as Function1<Int, Any>?
        // A ComposableLambda is several function types at once, so it is called as one directly (a cast
        // to Function4 checks its arity and fails).
        items(count, keyOf) { i ->
            val composer = Composer.current()!!
            if (itemContent is androidx.compose.runtime.internal.ComposableLambda) itemContent.invoke(this, i, composer, 0)
            else (itemContent as Function4<Any?, Int, Composer, Int, Any?>).invoke(this, i, composer, 0)
        }
    }

    private fun compose(key: Any, content: () -> Unit) {
        val c = currentComposer
        c.startGroup(Pair("lazyItem", key))
        try {
            content()
        } finally {
            c.endGroup()
        }
    }
}
