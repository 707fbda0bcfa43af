// Stand-in for androidx.compose.foundation.layout composables (Column, Row, Box, Spacer, FlowRow): container nodes.
@file:JvmName("Layouts")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import e1.q_2

/** A column of children. */
@Composable
fun Column(
    modifier: q_2 = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    currentComposer.emit("Column", modifier, contentKey = content.javaClass) { ColumnScopeInstance.content() }
}

/** A row of children. */
@Composable
fun Row(
    modifier: q_2 = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    currentComposer.emit("Row", modifier, contentKey = content.javaClass) { RowScopeInstance.content() }
}

/** Children stacked in a box. */
@Composable
fun Box(
    modifier: q_2 = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) {
    currentComposer.emit("Box", modifier, contentKey = content.javaClass) { BoxScopeInstance.content() }
}

/** Empty space. */
@Composable
fun Spacer(modifier: q_2) {
    currentComposer.emit("Spacer", modifier)
}

/** [Spacer] as lowered code calls it. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun Spacer(modifier: q_2, composer: androidx.compose.runtime.Composer?, changed: Int) = Spacer(modifier)

/** A box with no content ([Box]) as lowered code calls it. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun Box(modifier: q_2, composer: androidx.compose.runtime.Composer?, changed: Int) = Box(modifier) {}

/** A row that wraps its children (one row here: nothing is measured). */
@Composable
fun FlowRow(
    modifier: q_2 = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit,
) {
    currentComposer.emit("FlowRow", modifier, contentKey = content.javaClass) { FlowRowScopeInstance.content() }
}

private object FlowRowScopeInstance : FlowRowScope
