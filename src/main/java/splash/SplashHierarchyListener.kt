package splash

import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.window.SplashScreenView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.cyberel.timor.traveler.MainActivity
import v3.SplashScreenImpl

/**
 * Hierarchy listener with two modes: mode 0 forwards child changes of a
 * [CoordinatorLayout] to the layout's own listener, mode 1 waits for the
 * [SplashScreenView] to be added to the activity's decor view and then
 * removes itself from the decor view.
 */
class SplashHierarchyListener : ViewGroup.OnHierarchyChangeListener {
    val mode: Int
    /**
     * Cast to CoordinatorLayout in mode 0 and to MainActivity otherwise, so mode and target must
     * stay paired as the constructors set them.
     */
    val target: KeyEvent.Callback

    constructor(splashScreen: SplashScreenImpl, activity: MainActivity) {
        mode = 1
        target = activity
    }

    constructor(coordinatorLayout: CoordinatorLayout) {
        mode = 0
        target = coordinatorLayout
    }

    override fun onChildViewAdded(parent: View?, child: View?) {
        when (mode) {
            0 -> {
                (target as CoordinatorLayout).mOnHierarchyChangeListener?.onChildViewAdded(parent, child)
            }
            else -> {
                // Other added children are ignored, and the listener stays on the decor view until
                // a SplashScreenView arrives.
                if (child is SplashScreenView) {
                    val splashView = child
                    val insets = WindowInsets.Builder().build()
                    val rect = Rect(Int.MIN_VALUE, Int.MIN_VALUE, Int.MAX_VALUE, Int.MAX_VALUE)
                    if (insets === splashView.rootView.computeSystemWindowInsets(insets, rect)) {
                        rect.isEmpty
                    }
                    ((target as MainActivity).window.decorView as ViewGroup).setOnHierarchyChangeListener(null)
                }
            }
        }
    }

    override fun onChildViewRemoved(parent: View?, child: View?) {
        // Mode 1 has nothing to do on removal, since only the splash view's arrival matters.
        when (mode) {
            0 -> {
                val layout = target as CoordinatorLayout
                // 2: a child view was removed
                layout.onChildViewsChanged(2)
                // The layout handles the removal itself before passing it on to its own listener.
                layout.mOnHierarchyChangeListener?.onChildViewRemoved(parent, child)
            }
            else -> {}
        }
    }
}
