// Stands in for a Compose lazy-layout node under the minified name androidx.compose.foundation.lazy.layout.a_2: j is its attached node.
package androidx.compose.foundation.lazy.layout

/** A lazy-layout modifier node; [j] the node it invalidates. */
interface a_2 {
    val j: Any?
}
