// Stand-in for androidx.compose.ui.window.DialogProperties: how a Dialog behaves (kept, not acted on by the screen tree).
package androidx.compose.ui.window

/** Options of a [Dialog]. */
class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
) : c3.o_2
