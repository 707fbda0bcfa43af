// Stand-in for layout/draw modifier elements of androidx.compose.ui: kept in the chain by name, no effect here.
package androidx.compose.ui

/** A modifier element that would change layout or drawing; it is only named here. */
class LayoutElement(val name: String) : Modifier.Element {
    override fun toString() = name
}
