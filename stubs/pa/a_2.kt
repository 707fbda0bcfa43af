// Stand-in for an R8 outline under the minified name pa.a_2: node updater steps (measure policy and locals).
package pa

import androidx.compose.runtime.Composer

/** Outlined node-update steps lowered code calls. */
object a_2 {
    /** Sets a node's measure policy and locals with their setters; returns the composer. */
    @JvmStatic
    fun f(composer: Composer, policy: Any?, setPolicy: Function2<*, *, *>, locals: Any?, setLocals: Function2<*, *, *>): Composer =
        a1.c_2.e(composer, policy, setPolicy, locals, setLocals)

    /** One step of a generated hashCode: (hash + value's hash) * factor. */
    @JvmStatic
    fun b(hash: Int, factor: Int, value: String?): Int = (hash + (value?.hashCode() ?: 0)) * factor


    /** Composes [content], closes the node, and tells whether tracing is on. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u(composer: Composer, changed: Int, content: Any?): Boolean {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
        composer.endNode()
        return androidx.compose.runtime.isTraceInProgress()
    }
}
