// Stands in for a Compose node with a counter under the minified name r1.k0_2: h its counter, k the value it advances past.
package r1

/** A counter [h] and the value [k] it is bumped from. */
interface k0_2 {
    val h: androidx.compose.runtime.MutableIntState
    val k: Int
}
