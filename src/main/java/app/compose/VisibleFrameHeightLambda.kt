/*
 * Recomputes target from the window's visible display frame: a new Rect is filled from the root
 * view, passed through l1.p0_2.D, and given to a7_2.c together with initialHeight and the bounds
 * taken from mapBounds.
 */
package app.compose

import app.compose.a7_2
import android.graphics.Rect
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class VisibleFrameHeightLambda(
    val view: View,
    val initialHeight: Int,
    val mapBounds: MutableState<*>,
    val target: MutableIntState,
) : Function0<Unit> {

    override fun invoke() {
        val rootView = view.rootView
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        val frame = l1.p0_2.D(rect)
        val snapshot = mapBounds.value as b2.s_2?
        val mapped = if (snapshot == null) {
            k1.d_2.e
        } else {
            ld.j0_2.l(snapshot.z(0L), x0.e_2.j(snapshot.i()))
        }
        target.intValue = a7_2.c(initialHeight, frame, mapped)
    }
}
