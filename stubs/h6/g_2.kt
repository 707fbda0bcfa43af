// Stands in for coil's EngineInterceptor under its minified name h6.g_2 (this host has no image engine: its work is the subclass's).
package h6

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import java.lang.ref.WeakReference

/** b = the loader's system callbacks, d = its memory cache service; [a]/[b] hand on to [decode]/[execute]. */
abstract class g_2 {
    abstract val b: SystemCallbacks
    abstract val d: CacheService

    /** Decodes [fetchResult] for [request]. */
    abstract suspend fun decode(fetchResult: g6.m, components: c6.b_2, request: m6.i_2, mappedData: Any, options: m6.m, eventListener: c6.c_2): Any?

    /** Fetches and decodes [request]. */
    abstract suspend fun execute(request: m6.i_2, mappedData: Any, options: m6.m, eventListener: c6.c_2): a_2

    /** The memory cache service: [f_3] is its image loader. */
    class CacheService(@JvmField val f_3: Any?)

    /** Memory-pressure callbacks of the loader [e]; [f] is the context they are registered with. */
    class SystemCallbacks(@JvmField val e: WeakReference<Any?>) : ComponentCallbacks {
        @JvmField
        var f: Context? = null

        /** Unregisters the callbacks. */
        fun b() {
            f?.unregisterComponentCallbacks(this)
            f = null
        }

        override fun onConfigurationChanged(newConfig: Configuration) = Unit

        @Deprecated("Deprecated in Java")
        override fun onLowMemory() = Unit
    }

    companion object {
        @JvmStatic
        suspend fun a(interceptor: g_2, fetchResult: g6.m, components: c6.b_2, request: m6.i_2, mappedData: Any, options: m6.m, eventListener: c6.c_2): Any? =
            interceptor.decode(fetchResult, components, request, mappedData, options, eventListener)

        @JvmStatic
        suspend fun b(interceptor: g_2, request: m6.i_2, mappedData: Any, options: m6.m, eventListener: c6.c_2): Any? =
            interceptor.execute(request, mappedData, options, eventListener)
    }
}
