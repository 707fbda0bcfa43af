/*
 * Builds list content, or sets values on a layer, from whatever a shared State holds when invoked;
 * kind selects how state.value is read. Kinds 0, 2, 3 and the default read a list and pass its
 * size, its elements and a LazyItemRenderer over that same list to the receiver's p. Kind 1 reads
 * a number instead.
 */
package app.screens

import app.compose.r5_2
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt

class LazyListBuilder(
    private val state: State<Any?>,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val items = state.value as List<*>
                val size = items.size
                // Each list branch builds the renderer lambda with the same key. Only the
                // renderer's second argument differs between branches: here 0, then 5, 6 and 10.
                val lambda = ComposableLambdaKt.composableLambdaInstance(-632812321, true, LazyItemRenderer(items, 0))
                (receiver as j0.g_2).p(size, null, r5_2(items, 4), lambda)
            }
            1 -> {
                // Any Number works here, since it is converted to Float first. A non-number state
                // value throws ClassCastException.
                val f = (state.value as Number).toFloat()
                val scope = receiver as l1.e0_2
                // The same receiver object is used under both casts; g gets the float, then m gets
                // the value from p0_2.i(0.5f, 0.0f).
                val layerScope = scope as l1.r0_2
                layerScope.g(f)
                layerScope.m(l1.p0_2.i(0.5f, 0.0f))
            }
            2 -> {
                j0.q_2.a(receiver as j0.q_2, null, app.ui.profile.EditProfileComposables.editComposable04, 3)
                val items = state.value as List<*>
                val size = items.size
                val lambda = ComposableLambdaKt.composableLambdaInstance(-632812321, true, LazyItemRenderer(items, 5))
                (receiver as j0.g_2).p(size, null, r5_2(items, 29), lambda)
            }
            3 -> {
                val searchState = state.value as app.ui.profile.ChatUiState
                // A leading section is added only when loading with no messages, or when messages
                // are empty with no error. Once any message exists, neither section is added and
                // only the rows follow.
                if (searchState.isLoading && searchState.messages.isEmpty()) {
                    j0.q_2.a(receiver as j0.q_2, null, app.ui.profile.SearchSections.loading, 3)
                } else if (searchState.messages.isEmpty() && searchState.error == null) {
                    j0.q_2.a(receiver as j0.q_2, null, app.ui.profile.SearchSections.empty, 3)
                }
                val results = searchState.messages
                val key = app.navigation.ItemKey(12)
                val size = results.size
                val u0 = e2.u0_2(24, key, results)
                val contentType = app.ui.profile.ItemContentType(results, 0)
                val lambda = ComposableLambdaKt.composableLambdaInstance(-632812321, true, LazyItemRenderer(results, 6))
                (receiver as j0.g_2).p(size, u0, contentType, lambda)
            }
            else -> {
                val listData = app.ride.ListData.items
                val items = state.value as List<*>
                val size = items.size
                val contentType = app.ui.profile.ItemContentType(items, 10)
                val lambda = ComposableLambdaKt.composableLambdaInstance(-632812321, true, LazyItemRenderer(items, 10))
                (receiver as j0.g_2).p(size, null, contentType, lambda)
            }
        }
    }
}
