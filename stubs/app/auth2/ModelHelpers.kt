// Stand-in for R8's outlined data-class hash step under the invented name app.auth2.ModelHelpers.
package app.auth2

/** Outlined hash arithmetic of data classes. */
object ModelHelpers {
    /** One step of a data class hash: ([hash] + [value]'s hash) times [factor]. */
    @JvmStatic
    fun mixHash(hash: Int, factor: Int, value: String?): Int = (hash + value.hashCode()) * factor
}
