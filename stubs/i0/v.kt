// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance under the minified name i0.v (a: the instance).
package i0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

/** [a]: the column scope lowered code passes to ColumnScope extensions. */
object v {
    @JvmField
    val a: ColumnScope = ColumnScopeInstance
}
