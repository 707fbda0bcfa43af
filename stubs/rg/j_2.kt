// Stands in for okhttp3.CertificatePinner under its minified name rg.j_2 (the served OkHttp pins certificates itself).
package rg

/** A certificate pinner: [b] its certificate chain cleaner, if any. */
abstract class j_2 {
    abstract val b: CertificateChainCleaner?

    /** okhttp3.internal.tls.CertificateChainCleaner, as the pinner's field holds it. */
    interface CertificateChainCleaner {
        /** clean(chain, hostname): the chain from the peer's certificate to a trusted root. */
        fun z(hostname: String, chain: List<*>): List<*>
    }
}
