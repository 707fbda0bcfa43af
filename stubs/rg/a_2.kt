// Stands in for okhttp3.Address under its minified name rg.a_2 (the served OkHttp makes its own addresses).
package rg

/** A connection's address: [h] its URL. */
abstract class a_2 {
    abstract val h: HttpUrl

    /** okhttp3.HttpUrl, as the address's field holds it: [d] its host. */
    interface HttpUrl {
        val d: String
    }
}
