// Stands in for kotlin-reflect's DeserializedClassDescriptor under its minified name jf.i_2 (descriptor internals are not rebuilt).
package jf

/** A class read from metadata: [r] its type constructor, [p] its name context, [i] its class proto. */
interface i_2 {
    val r: Supertypes
    val p: NameContext
    val i: ClassProto

    /** The class's supertypes ([g]). */
    interface Supertypes {
        fun g(): Collection<Any?>
    }

    /** The name resolver ([b]) of the class's metadata. */
    interface NameContext {
        val b: Any?
    }

    /** The class's functions ([u]) and properties ([v]). */
    interface ClassProto {
        val u: List<Member>
        val v: List<Member>
    }

    /** A function or property entry, by its name index [j]. */
    interface Member {
        val j: Int
    }
}
