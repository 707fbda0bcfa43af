// Stands in for kotlin-reflect's ClassDescriptor under its minified name ud.e_2 (descriptor internals are not rebuilt).
package ud

/** A class declaration: [i] its default type, [d0] its containing declaration. */
interface e_2 {
    fun i(): lf.v
    fun d0(): Any?
}
