// Stands in for Nimbus JOSE's KeyType under its minified name da.h_2.
package da

/** A JWK key type named [value]. */
open class h_2(val value: String) {
    companion object {
        /** The key type named [value]; a missing name is an [IllegalArgumentException]. */
        @JvmStatic
        fun a(value: String?): h_2 {
            require(value != null) { "The key type to parse must not be null" }
            return h_2(value)
        }
    }
}
