// Stands in for coil's ImageRequest under its minified name m6.i_2: o = its cache policy (f: memory cache writes allowed).
package m6

/** An image request. */
abstract class i_2 {
    abstract val o: Policy

    /** The memory cache policy: [f] = writes allowed. */
    class Policy(@JvmField val f: Boolean)
}
