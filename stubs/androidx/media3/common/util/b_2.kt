// Stands in for androidx.profileinstaller's result-posting runnable under the minified name androidx.media3.common.util.b_2 (kind 4).
package androidx.media3.common.util

/** Hands a profile installer result to its diagnostics callback ([kind] names the runnable's case). */
class b_2(private val code: Int, private val kind: Int, private val owner: Any?, private val data: Any?) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("profile installer diagnostics are not rebuilt here")
}
