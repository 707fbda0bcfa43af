// Stands in for kotlinx.serialization.json's internal naming helpers under the minified name pg.k_2.
package pg

/** The naming checks the JSON names map runs first. */
object k_2 {
    /** The naming strategy [json] applies to [descriptor] (none here). */
    @JvmStatic
    fun m(descriptor: lg.h_2, json: og.c_2): Any? = null
}
