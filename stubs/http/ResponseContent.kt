// Stand-in for okhttp3.ResponseBody under the invented name http.ResponseContent: the served OkHttp response body.
package http

/** The served OkHttp response body. */
typealias ResponseContent = okhttp3.ResponseBody
