// Stands in for an R8-merged no-argument lambda class under the minified name bc.a_2 (3: coil's default call factory, 4: an action that does nothing).
package bc

import okhttp3.OkHttpClient

/** Kind 3 makes an OkHttp client; every other kind does nothing. */
class a_2(private val kind: Int) : ed.a_2 {
    override fun invoke(): Any? = when (kind) {
        3 -> OkHttpClient()
        else -> Unit
    }
}
