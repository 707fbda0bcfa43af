// Stands in for coil's RealInterceptorChain under its minified name h6.i_2: g = placeholder came from the memory cache.
package h6

/** The interceptor chain of one request. */
abstract class i_2 {
    abstract val g: Boolean
}
