// Stands in for an R8-merged list-content lambda class filed under the minified name com.stripe.android.view.q_2 (kind 4 = the bookable-date chips).
package com.stripe.android.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.screens.ListItemRenderer

/** Lays out one day chip per date in [items] (app.ui.screens.ListItemRenderer kind 1); the chosen date goes into [state] as an ISO yyyy-MM-dd string. */
class q_2(private val kind: Int, private val items: List<*>, private val state: MutableState<*>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size, null, { _: Int -> null }, composableLambdaInstance(-632812321, true, ListItemRenderer(items, state, 1)))
    }
}
