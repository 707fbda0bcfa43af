// Stands in for okhttp3.Interceptor under its minified name rg.t_2: [a] is intercept, run by the served OkHttp.
package rg

import k0.u_2
import okhttp3.Interceptor
import okhttp3.Response

/** An OkHttp interceptor written against the minified chain [u_2] and response [d0_2]. */
interface t_2 : Interceptor {
    fun a(chain: u_2): d0_2

    override fun intercept(chain: Interceptor.Chain): Response = a(u_2(chain)).response
}
