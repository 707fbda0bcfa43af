// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the renamer's invented name vector.CloseNode.
package vector

/** close(); the same command as r1.k_2.c. */
object CloseNode : r1.k_2("Z")
