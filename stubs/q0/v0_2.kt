// Stands in for a Compose state object under the minified name q0.v0_2: d reads its value.
package q0

/** [d] reads the value. */
interface v0_2 {
    fun d(): Any?
}
