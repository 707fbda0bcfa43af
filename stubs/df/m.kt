// Stands in for kotlin-reflect's MemberScope.Empty under its minified name df.m.
package df

/** Holds the empty scope [b]. */
object m {
    @JvmField
    val b: n = object : n {}
}
