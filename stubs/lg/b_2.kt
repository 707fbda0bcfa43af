// Stands in for R8's merged static class lg.b_2 (here: kotlin's ExceptionsKt.addSuppressed, a hex encoder and googleid's sign-in request bundle); other members belong to other libraries.
package lg

/** Merged statics: [n] adds [suppressed] to [error]'s suppressed exceptions; [y] writes bytes as lower-case hex. */
object b_2 {
    @JvmStatic
    fun n(error: Throwable, suppressed: Throwable) = error.addSuppressed(suppressed)

    @JvmStatic
    fun y(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

    /** kotlin-reflect's TypeUtils.makeNullable (kotlin-reflect internals are not rebuilt). */
    @JvmStatic
    fun X(type: lf.v): lf.v = throw UnsupportedOperationException("kotlin-reflect descriptor internals are not rebuilt")

    /** A compose composable over [first] and [second]; not rebuilt here. */
    @JvmStatic
    fun g(first: List<*>, second: Collection<*>, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("this compose list composable is not rebuilt here")

    /** googleid's GetSignInWithGoogleOption request data: a bundle naming [serverClientId]. */
    @JvmStatic
    fun l0(serverClientId: String): android.os.Bundle = android.os.Bundle().apply {
        putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId)
    }
}
