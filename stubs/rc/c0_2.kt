// Stand-in for kotlin.collections.EmptyMap under its minified name rc.c0_2 (`e` = the instance).
package rc

/** The shared empty map. */
object c0_2 {
    @JvmField
    val e: Map<Nothing, Nothing> = emptyMap()
}
