// Stands in for R8-merged outlines (node updater steps, string concatenation) under the renamer's invented name material.NodeHelpers.
package material

import androidx.compose.runtime.Composer

/** Outlined sequences lowered node code calls (hands on to a1.c_2). */
object NodeHelpers {
    /** Sets a node's measure policy and locals with their setters; returns the composer. */
    @JvmStatic
    fun applyPolicyAndLocals(composer: Composer, policy: Any?, setPolicy: Function2<*, *, *>, locals: Any?, setLocals: Function2<*, *, *>): Composer =
        a1.c_2.e(composer, policy, setPolicy, locals, setLocals)

    /** [a] + [b] + [c]. */
    @JvmStatic
    fun concat(a: String, b: Float, c: String): String = a1.c_2.i(a, b, c)
}
