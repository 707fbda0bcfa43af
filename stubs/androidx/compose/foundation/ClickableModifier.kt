// Stand-in for androidx.compose.foundation's clickable element: holds the click handler a tap calls.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** A clickable element; tapping the node calls [onClick] when [enabled]. */
class ClickableModifier(val enabled: Boolean, val onClick: () -> Unit) : Modifier.Element
