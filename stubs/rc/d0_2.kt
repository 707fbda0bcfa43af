// Stand-in for kotlin.collections.EmptySet under its minified name rc.d0_2 (`e` = the instance).
package rc

/** The shared empty set. */
object d0_2 {
    @JvmField
    val e: Set<Nothing> = emptySet()
}
