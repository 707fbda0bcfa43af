// Stands in for a Compose toggleable node under the minified name o0.e_2: L its state, M its change callback.
package o0

/** A toggle: [L] on or off, [M] told the new value. */
interface e_2 {
    val L: Boolean
    val M: (Boolean) -> Any?
}
