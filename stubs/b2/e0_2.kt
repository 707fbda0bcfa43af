// Stands in for androidx.compose.ui.layout's LayoutNodeSubcompositionsState under its minified name b2.e0_2 (subcomposition is not rebuilt here).
package b2

/** Subcompositions of a layout: [q] the slot ids in use, [i] how many of them are active. */
abstract class e0_2 {
    abstract val q: List<Any?>
    abstract val i: Int
}
