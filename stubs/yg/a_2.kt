// Stands in for okhttp3.internal.http2.ConnectionShutdownException under its minified name yg.a_2: the served class itself.
package yg

typealias a_2 = okhttp3.internal.http2.ConnectionShutdownException
