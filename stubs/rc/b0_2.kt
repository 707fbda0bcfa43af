// Stand-in for kotlin.collections.EmptyList under the minified name rc.b0_2 (the same list as rc.d0_2.e).
package rc

/** The shared empty list. */
object b0_2 {
    @JvmField
    val e: List<Nothing> = d0_2.e
}
