// Stands in for a Compose state holder under the minified name e0.j_2: a is its state.
package e0

/** Holds the state [a]. */
interface j_2 {
    val a: androidx.compose.runtime.MutableState<Any?>
}
