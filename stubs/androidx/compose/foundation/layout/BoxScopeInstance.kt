// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance.
package androidx.compose.foundation.layout

/** The box scope every Box's content gets. */
object BoxScopeInstance : BoxScope {
    /** align(modifier, alignment) as lowered code calls it. */
    fun align(modifier: e1.q_2, alignment: androidx.compose.ui.Alignment): androidx.compose.ui.Modifier = modifier.align(alignment)
}
