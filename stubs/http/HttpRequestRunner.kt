// Stand-in for okhttp3.OkHttpClient under the invented name http.HttpRequestRunner: the served OkHttp client (and the call runner over a given client).
package http

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** An OkHttp client with default settings; built over [client], it runs requests through that one. */
class HttpRequestRunner() : OkHttpClient() {
    private var caller: OkHttpClient = this

    constructor(client: OkHttpClient) : this() {
        caller = client
    }

    /** Runs [request] now on the calling thread. */
    fun execute(request: Request): Exchange = Exchange(caller.newCall(request).execute())

    /** The outcome of one executed call. */
    class Exchange(private val response: Response) {
        fun response(): Response = response
    }
}
