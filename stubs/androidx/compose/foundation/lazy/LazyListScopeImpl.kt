// Stand-in for androidx.compose.foundation.lazy's list scope implementation: composes every item at once.
package androidx.compose.foundation.lazy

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
