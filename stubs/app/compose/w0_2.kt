// Stands in for material3's merged lambda singletons under the minified name app.compose.w0_2 (G = Surface's semantics block).
package app.compose

/** Lambda instances lowered code takes by name. */
object w0_2 {
    /** Surface's semantics block (isTraversalGroup = true); the node tree keeps no traversal groups, so it sets nothing. */
    @JvmField
    val G: Function1<Any?, Unit> = { _ -> }
}
