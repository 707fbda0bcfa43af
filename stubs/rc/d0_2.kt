// Stand-in for kotlin.collections.EmptyList under its minified name rc.d0_2 (`e` = the instance).
package rc

/** The shared empty list. */
object d0_2 {
    @JvmField
    val e: List<Nothing> = emptyList()
}
