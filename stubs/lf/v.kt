// Stands in for kotlin-reflect's KotlinType under its minified name lf.v (descriptor internals are not rebuilt).
package lf

/** A type: [v0] its constructor, [z] its member scope. */
interface v {
    fun v0(): Constructor
    fun z(): Any?

    /** The type constructor: [g] its supertypes, [f] its declaration. */
    interface Constructor {
        fun g(): Collection<*>
        fun f(): Any?
    }
}
