// Stands in for an R8-merged outline (closing a group and two nodes, then the trace check) under the renamer's invented name compose.StringResolver.
package compose

import androidx.compose.runtime.Composer

/** Outlined closing steps lowered node code calls. */
object StringResolver {
    /** Closes the open replace group and the two nodes around it; tells whether tracing is on. */
    @JvmStatic
    fun shouldEndTrace(composer: Composer): Boolean {
        composer.endReplaceGroup()
        composer.endNode()
        composer.endNode()
        return false
    }
}
