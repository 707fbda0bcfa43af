// Stands in for the text field's empty frame callback under the minified name s0.a_2 (f: waits out one frame).
package s0

/** [f] is the frame callback that only marks a frame as passed. */
object a_2 {
    @JvmField
    val f: (Long) -> Unit = {}
}
