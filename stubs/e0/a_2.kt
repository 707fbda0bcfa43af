// Stand-in for androidx.compose.foundation's text context menu state under the minified name e0.a_2.
package e0

/** Whether a text context menu is open (the node tree shows no context menus). */
open class a_2 {
    var open: Boolean = false
}
