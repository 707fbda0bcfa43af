// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshBox: a box whose refresh shows as a node.
@file:JvmName("PullToRefreshKt")

package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import e1.q_2

/** Content with a pull-to-refresh action (no pull gesture here; the node shows whether it is refreshing). */
@Composable
fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: q_2 = Modifier,
    state: Any? = null,
    contentAlignment: Alignment = Alignment.TopStart,
    indicator: @Composable BoxScope.() -> Unit = {},
    content: @Composable BoxScope.() -> Unit,
) {
    currentComposer.emit("PullToRefresh", modifier, {
        if (isRefreshing) it.contentDescription = "Refreshing"
    }, content.javaClass) { BoxScopeInstance.content() }
}
