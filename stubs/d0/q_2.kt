// Stands in for androidx.compose.foundation's ClickableNode under its minified name d0.q_2.
package d0

/** A clickable node. */
abstract class q_2 : e_2()
