// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its minified name i0.n1_2.
package i0

import androidx.compose.foundation.layout.RowScopeInstance

/** The row scope instance lowered code hands to row content. */
object n1_2 {
    @JvmField val a: RowScopeInstance = RowScopeInstance
}
