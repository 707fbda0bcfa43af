// Stands in for kotlinx.coroutines.channels' ProducerCoroutine under its minified name bg.s_2: h is its channel.
package bg

/** A producer whose channel lowered code sends to directly. */
interface s_2 {
    val h: e_2
}
