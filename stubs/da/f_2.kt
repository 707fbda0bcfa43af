// Stands in for Nimbus JOSE's KeyRevocation.Reason under its minified name da.f_2.
package da

/** A revocation reason named [a]; [b], [c] and [d] are the standard ones. */
class f_2(@JvmField val a: String?) {
    companion object {
        @JvmField
        val b = f_2("unspecified")

        @JvmField
        val c = f_2("compromised")

        @JvmField
        val d = f_2("superseded")
    }
}
