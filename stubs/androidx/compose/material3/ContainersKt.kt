// Stand-in for androidx.compose.material3 containers (Card, Surface, Scaffold, app bars, navigation bar, lists...).
@file:JvmName("ContainersKt")

package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import e1.q_2

/** Composes [content] inside a node of [kind]. */
internal fun container(kind: String, modifier: q_2, contentKey: Any, content: () -> Unit) {
    currentComposer.emit(kind, modifier, {}, contentKey, content)
}

/** Composes an optional slot under a group of its own key. */
internal fun slot(name: String, content: (() -> Unit)?) {
    if (content == null) return
    val c = currentComposer
    c.startGroup(name)
    try {
        content()
    } finally {
        c.endGroup()
    }
}

/**
 * Shape, colors, elevation and border are ignored here, while Material3's Card draws with them.
 */
@Composable
fun Card(
    modifier: q_2 = Modifier,
    shape: Shape? = null,
    colors: CardColors? = null,
    elevation: CardElevation? = null,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) = container("Card", modifier, content.javaClass) { ColumnScopeInstance.content() }

/** A tappable card. */
@Composable
fun Card(
    onClick: () -> Unit,
    modifier: q_2 = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: CardColors? = null,
    elevation: CardElevation? = null,
    border: BorderStroke? = null,
    interactionSource: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) = tappable("Card", onClick, enabled, modifier, content.javaClass) { ColumnScopeInstance.content() }

@Composable
fun ElevatedCard(
    modifier: q_2 = Modifier,
    shape: Shape? = null,
    colors: CardColors? = null,
    elevation: CardElevation? = null,
    content: @Composable ColumnScope.() -> Unit,
) = container("Card", modifier, content.javaClass) { ColumnScopeInstance.content() }

/**
 * Colour, shape, elevations and border are ignored here, while Material3's Surface paints and
 * clips its content with them.
 */
@Composable
fun Surface(
    modifier: q_2 = Modifier,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = container("Surface", modifier, content.javaClass, content)

/** Surface whose [content] is a composable lambda object. */
@Composable
fun Surface(modifier: q_2 = Modifier, tonalElevation: Dp = Dp(0f), content: androidx.compose.runtime.internal.ComposableLambda) =
    container("Surface", modifier, content) { androidx.compose.runtime.internal.invokeComposable(content, null, currentComposer) }

/** A tappable surface. */
@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: q_2 = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: BorderStroke? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) = tappable("Surface", onClick, enabled, modifier, content.javaClass, content)

/** Screen frame: top bar, content, floating button, snackbar host and bottom bar, in that order. */
@Composable
fun Scaffold(
    modifier: q_2 = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Any? = null,
    containerColor: Any? = Color.Unspecified,
    contentColor: Any? = Color.Unspecified,
    contentWindowInsets: Any? = null,
    content: @Composable (PaddingValues) -> Unit,
) = container("Scaffold", modifier, content.javaClass) {
    slot("topBar", topBar)
    // Content always gets zero padding here. Material3's Scaffold instead passes padding that
    // keeps content clear of the bars and window insets.
    slot("content") { content(PaddingValues(Dp(0f))) }
    slot("fab", floatingActionButton)
    slot("snackbar", snackbarHost)
    slot("bottomBar", bottomBar)
}

/**
 * Colors, scrollBehavior, expandedHeight and windowInsets are ignored here, while Material3 uses
 * them to colour, size and collapse the bar.
 */
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: q_2 = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Dp = Dp.Unspecified,
    windowInsets: Any? = null,
    colors: TopAppBarColors? = null,
    scrollBehavior: Any? = null,
) = container("TopAppBar", modifier, title.javaClass) {
    slot("navigationIcon", navigationIcon)
    slot("title", title)
    slot("actions") { RowScopeInstance.actions() }
}

/** TopAppBar whose [title], [navigationIcon] and [actions] are composable lambda objects ((Composer, Int) bodies, as Java holders give them). */
@Composable
fun TopAppBar(
    title: Function2<androidx.compose.runtime.Composer, Int, Unit>,
    modifier: q_2 = Modifier,
    navigationIcon: Function2<*, *, *>? = null,
    actions: Function3<*, *, *, *>? = null,
    colors: TopAppBarColors? = null,
) = TopAppBar(
    { androidx.compose.runtime.internal.invokeComposable(title, null, currentComposer) },
    modifier,
    { androidx.compose.runtime.internal.invokeComposable(navigationIcon, null, currentComposer) },
    { androidx.compose.runtime.internal.invokeComposable(actions, this, currentComposer) },
    colors = colors,
)

/**
 * This emits the same node as TopAppBar, so the title is not centred as it is in Material3.
 */
@Composable
fun CenterAlignedTopAppBar(
    title: @Composable () -> Unit,
    modifier: q_2 = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Dp = Dp.Unspecified,
    windowInsets: Any? = null,
    colors: TopAppBarColors? = null,
    scrollBehavior: Any? = null,
) = TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior)

@Composable
fun NavigationBar(
    modifier: q_2 = Modifier,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    windowInsets: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = container("NavigationBar", modifier, content.javaClass) { RowScopeInstance.content() }

/** A tab of the navigation bar: tapping it calls [onClick]. */
@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: q_2 = Modifier,
    enabled: Boolean = true,
    label: @Composable (() -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
    colors: NavigationBarItemColors? = null,
    interactionSource: Any? = null,
) {
    currentComposer.emit("Tab", modifier, {
        it.selected = selected
        it.enabled = enabled
        it.onClick = onClick
    }, icon.javaClass) {
        slot("icon", icon)
        if (label != null && (alwaysShowLabel || selected)) slot("label", label)
    }
}

/**
 * Thickness and color are ignored here, while Material3 draws a line of that thickness and colour.
 */
@Composable
fun HorizontalDivider(modifier: q_2 = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {
    currentComposer.emit("Divider", modifier)
}

@Composable
fun VerticalDivider(modifier: q_2 = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {
    currentComposer.emit("Divider", modifier)
}

@Composable
fun ListItem(
    headlineContent: @Composable () -> Unit,
    modifier: q_2 = Modifier,
    overlineContent: @Composable (() -> Unit)? = null,
    supportingContent: @Composable (() -> Unit)? = null,
    leadingContent: @Composable (() -> Unit)? = null,
    trailingContent: @Composable (() -> Unit)? = null,
    colors: Any? = null,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
) = container("ListItem", modifier, headlineContent.javaClass) {
    slot("leading", leadingContent)
    slot("overline", overlineContent)
    slot("headline", headlineContent)
    slot("supporting", supportingContent)
    slot("trailing", trailingContent)
}

@Composable
fun Badge(
    modifier: q_2 = Modifier,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: @Composable (RowScope.() -> Unit)? = null,
) = container("Badge", modifier, content?.javaClass ?: "Badge") { content?.let { RowScopeInstance.it() } }


/** BadgedBox as lowered code passes it: [badge] and [content] are composable lambda objects. */
@Composable
fun BadgedBox(badge: androidx.compose.runtime.internal.ComposableLambda, modifier: q_2 = Modifier, content: androidx.compose.runtime.internal.ComposableLambda) =
    BadgedBox({ androidx.compose.runtime.internal.invokeComposable(badge, this, currentComposer) }, modifier) {
        androidx.compose.runtime.internal.invokeComposable(content, this, currentComposer)
    }

@Composable
fun BadgedBox(
    badge: @Composable BoxScope.() -> Unit,
    modifier: q_2 = Modifier,
    content: @Composable BoxScope.() -> Unit,
) = container("Box", modifier, content.javaClass) {
    slot("content") { BoxScopeInstance.content() }
    slot("badge") { BoxScopeInstance.badge() }
}

/**
 * selectedTabIndex, indicator and divider are ignored, so no indicator marks the selected tab as
 * it does in Material3.
 */
@Composable
fun TabRow(
    selectedTabIndex: Int,
    modifier: q_2 = Modifier,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    indicator: @Composable (List<Any?>) -> Unit = {},
    divider: @Composable () -> Unit = {},
    tabs: @Composable () -> Unit,
) = container("TabRow", modifier, tabs.javaClass, tabs)

/** A tab whose [text] is a composable lambda object. */
@Composable
fun Tab(
    selected: Boolean,
    onClick: () -> Unit,
    text: androidx.compose.runtime.internal.ComposableLambda,
    selectedContentColor: Color = Color.Unspecified,
    unselectedContentColor: Color = Color.Unspecified,
) = Tab(selected, onClick, text = { androidx.compose.runtime.internal.invokeComposable(text, null, currentComposer) },
    selectedContentColor = selectedContentColor, unselectedContentColor = unselectedContentColor)

/** A tab: tapping it calls [onClick]. */
@Composable
fun Tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: q_2 = Modifier,
    enabled: Boolean = true,
    text: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    selectedContentColor: Color = Color.Unspecified,
    unselectedContentColor: Color = Color.Unspecified,
    interactionSource: Any? = null,
) {
    // The content colours are ignored here, while Material3 tints the tab content with the
    // selected or unselected colour.
    currentComposer.emit("Tab", modifier, {
        it.selected = selected
        it.enabled = enabled
        it.onClick = onClick
    }, text?.javaClass ?: icon?.javaClass) {
        slot("icon", icon)
        slot("text", text)
    }
}
