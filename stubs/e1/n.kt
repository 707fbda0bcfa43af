// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its minified name e1.n.
package e1

import androidx.compose.ui.Modifier

/** The empty modifier; [a] is its instance as lowered code reads it. */
object n : Modifier {
    @JvmField
    val a: Modifier = Modifier
}
