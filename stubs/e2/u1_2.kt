// Stands in for androidx.compose.ui.platform's one-time global snapshot observer flag under the minified name e2.u1_2.
package e2

import java.util.concurrent.atomic.AtomicBoolean

object u1_2 {
    /** Whether the global snapshot observer has been started. */
    @JvmField
    val b: AtomicBoolean = AtomicBoolean(false)
}
