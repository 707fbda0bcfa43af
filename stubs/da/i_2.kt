// Stands in for Nimbus JOSE's KeyUse under its minified name da.i_2.
package da

/** A JWK key use with identifier [e]; [f] is "sig" and [g] is "enc". */
open class i_2(@JvmField val e: String) {
    companion object {
        @JvmField
        val f = i_2("sig")

        @JvmField
        val g = i_2("enc")
    }
}
