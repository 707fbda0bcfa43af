// Stand-in for androidx.compose.runtime.ScopeUpdateScope: where a restart group leaves its restart lambda.
package androidx.compose.runtime

/** Receives the lambda that would re-run a restart group; this stand-in recomposes from the root instead. */
interface ScopeUpdateScope {
    fun updateScope(block: Function2<*, *, *>)
}
