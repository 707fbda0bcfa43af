// Stands in for okhttp3.Handshake under its minified name rg.p_2 (the served OkHttp makes its own handshakes).
package rg

/** A TLS handshake: [a] the peer's certificates. */
abstract class p_2 {
    abstract fun a(): List<*>
}
