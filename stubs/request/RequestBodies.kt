// Stand-in for okhttp3.RequestBody.create under the invented name request.RequestBodies: hands on to the served OkHttp.
package request

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object RequestBodies {
    /** A request body holding [content] as UTF-8 text of [contentType]. */
    @JvmStatic
    fun create(content: String, contentType: MediaType?): RequestBody = content.toRequestBody(contentType)
}
