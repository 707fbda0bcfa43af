// Stands in for kotlin-reflect's KPropertyImpl under its minified name reflect.impl.h1_2 (reflection internals are not rebuilt).
package reflect.impl

/** A reflected property of [container]; [t] is its getter. */
abstract class h1_2<D, E, V> {
    val container: b0_2

    /** The property [name] with JVM [signature], bound to [boundReceiver]. */
    constructor(container: b0_2, name: String, signature: String, boundReceiver: Any?) {
        this.container = container
    }

    /** The property of [descriptor]. */
    constructor(container: b0_2, descriptor: ud.i0_2) {
        this.container = container
    }

    abstract fun t(): d1_2<*>
}
