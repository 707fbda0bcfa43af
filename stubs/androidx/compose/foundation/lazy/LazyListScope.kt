// Stand-in for androidx.compose.foundation.lazy.LazyListScope: collects a lazy list's items (all are composed).
package androidx.compose.foundation.lazy

/** Receives the items of a LazyColumn/LazyRow; each item is composed under its key. */
interface LazyListScope : j0.q_2, j0.g_2 {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: LazyItemScope.(index: Int) -> Unit,
    )

    /** items(...) as lowered code calls it: [itemContent] is a (LazyItemScope, index, Composer, Int) lambda. */
    fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>) =
        p(count, key, contentType, itemContent)

    /** item(...) as lowered code calls it: [content] is a (LazyItemScope, Composer, Int) lambda. */
    @Suppress("UNCHECKED_CAST")
    fun item(key: Any? = null, contentType: Any? = null, content: Function3<*, *, *, *>) =
        item(key, contentType) {
            val composer = androidx.compose.runtime.currentComposer
            // A ComposableLambda is called as one directly: a cast to Function3 checks its arity and fails.
            if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, composer, 0)
            else (content as Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>).invoke(this, composer, 0)
        }

    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) =
        item(key, contentType, content)
}
