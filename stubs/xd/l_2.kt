// Stands in for kotlin-reflect's Named declaration under its minified name xd.l_2 (descriptor internals are not rebuilt).
package xd

/** Something with a name. */
interface l_2 {
    fun getName(): Name

    /** A declaration name; [b] is its text. */
    interface Name {
        fun b(): String
    }
}
