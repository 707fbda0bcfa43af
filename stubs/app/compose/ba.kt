// Stand-in for androidx.compose.material3's ModalBottomSheet (a) and rememberModalBottomSheetState (f) under the minified name app.compose.ba.
package app.compose

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.ui.Modifier
import e1.q_2

/** The bottom sheet and its state as lowered code calls them. */
object ba {
    /** rememberModalBottomSheetState() with its defaults. */
    @JvmStatic
    fun f(changed: Int, composer: Composer, default: Int): SheetState = rememberModalBottomSheetState()

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content); back dismisses it. */
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>?, modifier: q_2?, sheetState: SheetState?, sheetMaxWidth: Float, shape: Any?,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
        contentWindowInsets: Any?, properties: Any?, content: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        ModalBottomSheet({ onDismissRequest?.invoke() }, modifier ?: Modifier, sheetState) {
            invokeComposable(content, ColumnScopeInstance, composer)
        }
    }

    /** The sheet's horizontal scale at drag [fraction] (calculatePredictiveBackScaleX); animation is not rebuilt here. */
    @JvmStatic
    fun d(scope: l1.e0_2, fraction: Float): Float = throw UnsupportedOperationException("the sheet's back animation is not rebuilt here")

    /** The sheet's vertical scale at drag [fraction] (calculatePredictiveBackScaleY); animation is not rebuilt here. */
    @JvmStatic
    fun e(scope: l1.e0_2, fraction: Float): Float = throw UnsupportedOperationException("the sheet's back animation is not rebuilt here")
}
