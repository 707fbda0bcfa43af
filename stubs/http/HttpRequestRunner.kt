// Stand-in for okhttp3.OkHttpClient under the invented name http.HttpRequestRunner: the served OkHttp client.
package http

import okhttp3.OkHttpClient

/** An OkHttp client with default settings. */
class HttpRequestRunner : OkHttpClient()
