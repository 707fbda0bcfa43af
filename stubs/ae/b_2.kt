// Stands in for androidx.datastore.core's SimpleActor under the minified name ae.b_2 (R8 also typed a merged static field with it).
package ae

/** An actor: [f] the scope its worker runs in, [g] its message consumer, [h] its message channel, [i] its pending-count holder. */
interface b_2 {
    val f: Any?
    val g: Any?
    val h: Any?
    val i: Any?
}
