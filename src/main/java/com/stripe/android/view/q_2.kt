package com.stripe.android.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.screens.ListItemRenderer

/**
 * The app's lazy-list content lambdas that R8 merged into one class filed under a library package
 * ([kind] 4: the table booking's bookable-date chips). Lays out one day chip per date in [items]
 * (app.ui.screens.ListItemRenderer kind 1); the chosen date goes into [state] as an ISO yyyy-MM-dd
 * string.
 */
class q_2(private val kind: Int, private val items: List<*>, private val state: MutableState<*>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size, null, { _: Int -> null }, composableLambdaInstance(-632812321, true, ListItemRenderer(items, state, 1)))
    }
}
