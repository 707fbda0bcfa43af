// Stands in for R8's merged static class w0.d_2 (here: OkHttp's HttpMethod); other members belong to other libraries.
package w0

import okhttp3.internal.http.HttpMethod

/** Merged statics: [A] tells whether an HTTP method may carry a request body. */
object d_2 {
    @JvmStatic
    fun A(method: String): Boolean = HttpMethod.permitsRequestBody(method)
}
