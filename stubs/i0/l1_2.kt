// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its minified name i0.l1_2.
package i0

import androidx.compose.ui.node.NamedMeasurePolicy

/** The measure policy of a row node (it only names the layout). */
open class l1_2 : NamedMeasurePolicy("Row")
