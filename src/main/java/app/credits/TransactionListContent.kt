package app.credits

import androidx.compose.foundation.lazy.LazyListScope

/** [lazyColumnContent] as a list's content object: kind [kind] over [list] (kind 0: the ledger's entries). */
class TransactionListContent(private val list: List<*>, private val kind: Int) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) = scope.lazyColumnContent(kind, list)
}
