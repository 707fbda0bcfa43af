// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its minified name i0.t_2.
package i0

import androidx.compose.ui.node.NamedMeasurePolicy

/** The measure policy of a column node (it only names the layout). */
open class t_2 : NamedMeasurePolicy("Column")
