// Stand-in for kotlin.collections.EmptyList under the minified name rc.b0_2 (`e` = the instance).
package rc

/** The shared empty list. */
object b0_2 {
    @JvmField
    val e: List<Nothing> = emptyList()
}
