// Stands in for an R8-outlined AccessibilityManager call under its minified name b1.f0_2 (API 33's addAccessibilityServicesStateChangeListener; not rebuilt here).
package b1

import android.view.accessibility.AccessibilityManager

object f0_2 {
    /** manager.addAccessibilityServicesStateChangeListener(listener): not rebuilt here. */
    @JvmStatic
    fun a(manager: AccessibilityManager, listener: Any?): Unit =
        throw UnsupportedOperationException("accessibility service listeners are not rebuilt here")
}
