// Stands in for androidx.compose.ui.Modifier.Node under its minified name e1.p_2: q = isAttached, e = node.
package e1

/** A modifier node; [q] tells whether it is attached (this host attaches none), [e] is the node itself. */
abstract class p_2 {
    @JvmField
    var q: Boolean = false

    open val e: p_2 get() = this
}
