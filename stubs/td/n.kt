// Stands in for kotlin-reflect's refined-type resolver under its minified name td.n (descriptor internals are not rebuilt).
package td

/** Resolves a refined class by name with [c] (its components). */
abstract class n {
    @JvmField
    var c: Any? = null

    /** The class for [fqName], or null. */
    abstract fun c(fqName: te.c_2): Resolved?

    /** A resolved class: [J0] attaches the components. */
    interface Resolved {
        fun J0(components: Any)
    }
}
