// Stand-in for androidx.compose.ui.focus.FocusManager under its minified name j1.g_2 (only handed along here).
package j1

/** The focus manager of the composition (the node tree has no keyboard focus). */
interface g_2
