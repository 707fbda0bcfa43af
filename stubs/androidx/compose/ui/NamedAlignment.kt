// Stand-in for androidx.compose.ui.BiasAlignment: an alignment known by its name.
package androidx.compose.ui

/** An alignment of any axis, known by [name]. */
class NamedAlignment(val name: String) : Alignment, Alignment.Horizontal, Alignment.Vertical, e1.h_2 {
    override fun toString() = name
}
