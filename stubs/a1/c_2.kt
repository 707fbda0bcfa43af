// Stand-in for R8-merged outlines under the minified name a1.c_2: node updater steps and string concatenation.
package a1

import androidx.compose.runtime.Composer

/** Outlined sequences lowered code calls. */
object c_2 {
    /** Sets a node's measure policy and locals with their setters; returns the composer. */
    @JvmStatic
    fun e(composer: Composer, policy: Any?, setPolicy: Function2<*, *, *>, locals: Any?, setLocals: Function2<*, *, *>): Composer {
        @Suppress("UNCHECKED_CAST")
        composer.apply(policy, setPolicy as Function2<Any?, Any?, Unit>)
        @Suppress("UNCHECKED_CAST")
        composer.apply(locals, setLocals as Function2<Any?, Any?, Unit>)
        return composer
    }

    /** The same steps as [e] (a second outline of them). */
    @JvmStatic
    fun d(composer: Composer, policy: Any?, setPolicy: Function2<*, *, *>, locals: Any?, setLocals: Function2<*, *, *>): Composer =
        e(composer, policy, setPolicy, locals, setLocals)

    /** Closes the two open nodes; tells whether tracing is on. */
    @JvmStatic
    fun z(composer: Composer): Boolean {
        composer.endNode()
        composer.endNode()
        return false
    }

    @JvmStatic fun i(a: String, b: Float, c: String): String = a + b + c
    @JvmStatic fun f(a: Int, b: String, c: String): String = b + a + c
    @JvmStatic fun B(a: String?, b: String, c: String?): String = a + b + c
    @JvmStatic fun j(a: String, b: Any?): String = a + b
    @JvmStatic fun k(a: String, b: Any?, c: Any?): String = a + b + c
}
