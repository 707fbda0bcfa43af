// Stands in for compose material's merged lambda singletons under the minified name v0.y_2 (i = Surface's semantics block).
package v0

/** Lambda instances lowered code takes by name. */
object y_2 {
    /** Surface's semantics block (isTraversalGroup = true); the node tree keeps no traversal groups, so it sets nothing. */
    @JvmField
    val i: Function1<Any?, Unit> = { _ -> }
}
