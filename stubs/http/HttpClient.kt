// Stand-in for okhttp3.OkHttpClient under the invented name http.HttpClient: the served OkHttp client.
package http

/** The served OkHttp client. */
typealias HttpClient = okhttp3.OkHttpClient
