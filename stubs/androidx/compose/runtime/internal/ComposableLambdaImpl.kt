// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: runs its block inside a group keyed by its key.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

/** Wraps a lowered lambda object ([block], a FunctionN ending in Composer, Int) under group [key]. */
@Suppress("UNCHECKED_CAST")
class ComposableLambdaImpl(val key: Int, val tracked: Boolean, var block: Any) : ComposableLambda {

    private inline fun run(c: Composer, call: () -> Any?) {
        c.startGroup(key)
        try {
            call()
        } finally {
            c.endGroup()
        }
    }

    override fun invoke(c: Composer, changed: Int) =
        run(c) { (block as Function2<Composer, Int, Any?>).invoke(c, changed) }

    /**
     * A source-form block (scope) -> Unit is called without the composer (it reads the current one);
     * a block without the scope, (Composer, Int), is called without the scope.
     */
    override fun invoke(p1: Any?, c: Composer, changed: Int) =
        run(c) {
            if (block is Function3<*, *, *, *>) (block as Function3<Any?, Composer, Int, Any?>).invoke(p1, c, changed)
            else if (block is Function2<*, *, *>) (block as Function2<Composer, Int, Any?>).invoke(c, changed)
            else (block as Function1<Any?, Any?>).invoke(p1)
        }

    /** A source-form block (scope, index) -> Unit is called without the composer (it reads the current one). */
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int) =
        run(c) {
            if (block is Function4<*, *, *, *, *>) (block as Function4<Any?, Any?, Composer, Int, Any?>).invoke(p1, p2, c, changed)
            else (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
        }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int) =
        run(c) { (block as Function5<Any?, Any?, Any?, Composer, Int, Any?>).invoke(p1, p2, p3, c, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int) =
        run(c) { (block as Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>).invoke(p1, p2, p3, p4, c, changed) }
}
