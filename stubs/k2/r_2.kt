// Stands in for androidx.compose.ui.semantics.SemanticsProperties keys under the minified name k2.r_2.
package k2

/** Semantics keys: [g] role, [e] selectable group, [f] collection info, [A] selected. */
object r_2 {
    @JvmField
    val g: Any = "Role"

    @JvmField
    val e: Any = "SelectableGroup"

    @JvmField
    val f: Any = "CollectionInfo"

    @JvmField
    val A: Any = "Selected"
}
