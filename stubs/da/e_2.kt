// Stands in for Nimbus JOSE's KeyOperation under its minified name da.e_2.
package da

/** A JWK key operation with its identifier [e]. */
enum class e_2(@JvmField val e: String) {
    SIGN("sign"), VERIFY("verify"), ENCRYPT("encrypt"), DECRYPT("decrypt"), WRAP_KEY("wrapKey"),
    UNWRAP_KEY("unwrapKey"), DERIVE_KEY("deriveKey"), DERIVE_BITS("deriveBits")
}
