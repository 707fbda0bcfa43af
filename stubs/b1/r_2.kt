// Stands in for androidx.compose.ui.input.pointer's pointer-input node under its minified name b1.r_2: p is its modifier node.
package b1

/** The node whose [p] the gesture block gets. */
abstract class r_2 {
    abstract val p: Any?
}
