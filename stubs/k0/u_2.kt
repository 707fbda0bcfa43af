// Stands in for okhttp3.internal.http.RealInterceptorChain under its minified name k0.u_2: hands on to the served chain.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k0

import app.lookup.n
import o1.a_2
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.internal.http.RealInterceptorChain
import rg.d0_2

/** The chain an interceptor runs in: [i] the request, [f] proceeds, [h] the exchange (network interceptors only). */
class u_2(val chain: Interceptor.Chain) {
    val i: Any get() = n(chain.request())

    /** The exchange carrying this call, or null where OkHttp has none yet (application interceptors). */
    val h: Any? get() = (chain as? RealInterceptorChain)?.exchange?.let { a_2(it) }

    fun f(request: n): d0_2 = d0_2(chain.proceed(request.request))

    fun f(request: Request): d0_2 = d0_2(chain.proceed(request))
}
