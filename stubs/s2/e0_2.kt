// Stand-in for androidx.core.splashscreen.SplashScreen's implementation before API 31 (minified s2.e0_2), a name R8 also gave
// androidx.core's WindowInsetsControllerCompat (its (View, Window) constructor).
package s2

import android.app.Activity
import android.view.View
import android.view.Window

/**
 * The splash screen of [activity]. [y] installs it; this host draws no splash window, so
 * installing only records that it happened.
 */
open class e0_2(val activity: Activity, val flags: Int) {
    /** The insets controller of [window]'s bars, seen from [view] (WindowInsetsControllerCompat); no bars are drawn here. */
    constructor(view: View, window: Window) : this(window.context as Activity, 0)

    var installed: Boolean = false
        private set

    /** A merged field other lowered code keeps a counter in (R8 shares the class). */
    @JvmField
    var f_3: Any? = null

    fun y() {
        installed = true
    }
}
