// Stand-in for androidx.compose.ui.focus.FocusTargetNode under its minified name j1.v.
package j1

/** A node that can hold focus (the node tree has no keyboard focus). */
interface v
