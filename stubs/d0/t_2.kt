// Stands in for androidx.compose.foundation's CombinedClickableNode under its minified name d0.t_2.
package d0

/** A clickable node with long and double clicks. */
abstract class t_2 : e_2()
