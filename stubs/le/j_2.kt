// Stand-in for kotlin-reflect's JavaTypeQualifiers presets under the minified name le.j_2 (a, b, c: the three qualifier sets).
package le

/** A set of type qualifiers a predefined Java signature enhancement uses. */
class j_2(val nullable: Boolean?, val notNull: Boolean) {
    override fun toString() = if (notNull) "!" else if (nullable == true) "?" else "*"

    companion object {
        /** Nullable. */
        @JvmField val a: j_2 = j_2(true, false)

        /** Not null. */
        @JvmField val b: j_2 = j_2(false, true)

        /** Not null, not a platform type. */
        @JvmField val c: j_2 = j_2(false, true)
    }
}
