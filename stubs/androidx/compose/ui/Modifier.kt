// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements; only click/semantics elements matter here.
package androidx.compose.ui

import e1.q_2

/**
 * A chain of modifier elements. Layout and drawing elements are kept but do nothing; click and
 * semantics elements are read by the node they are set on.
 */
interface Modifier : q_2, modifiers.ModifierChain {

    override fun then(other: q_2): Modifier =
        if (other === Modifier || other === e1.n || other !is Modifier) this
        else if (this === Modifier || this === e1.n) other
        else CombinedModifier(this, other)

    /** Visits each element of the chain in order. */
    fun forEachElement(visit: (Modifier) -> Unit) {
        when (this) {
            is CombinedModifier -> { outer.forEachElement(visit); inner.forEachElement(visit) }
            Modifier, e1.n -> {}
            else -> visit(this)
        }
    }

    /** A single element of a chain. */
    interface Element : Modifier

    /** The empty modifier. */
    companion object : Modifier {
        override fun toString() = "Modifier"
    }
}
