/*
 * Fills a lazy list scope: it registers one entry per element of `items` with the receiver, cast
 * to `j0.g_2`. Each entry's content is a keyed composable lambda wrapping
 * `LazyIndexedItemsLambda`. The content type comes from `r5_2(items, 2)`.
 */
package app.ui.lambdas

import app.compose.r5_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal class LazyRowItemsBuilder(
    private val keyOffset: Int,
    private val inner: Int,
    private val items: List<*>,
    private val indexedContent: Function1<Any?, Unit>,
) : Function1<j0.q_2, Unit> {

    override fun invoke(p1: j0.q_2) {
        val count = items.size
        val contentType = r5_2(items, 2)
        val itemContent: ComposableLambda = composableLambdaInstance(
            -1091073711,
            true,
            LazyIndexedItemsLambda(keyOffset, inner, items as List<String>, indexedContent),
        )
        (p1 as j0.g_2).p(
            count,
            null,
            contentType,
            itemContent,
        )
    }
}
