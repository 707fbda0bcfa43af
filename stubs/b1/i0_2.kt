// Stands in for androidx.compose.material3's accessibility state listener under its minified name b1.i0_2 (nothing here registers it).
package b1

import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.MutableState

/** Listens to the accessibility manager: [e] whether it is enabled, [f] touch exploration, [g] enabled services. */
abstract class i0_2 : AccessibilityManager.AccessibilityStateChangeListener {
    abstract val e: MutableState<Any?>
    abstract val f: TouchListener?
    abstract val g: ServicesListener?

    /** Keeps whether touch exploration is on in [a]. */
    abstract class TouchListener : AccessibilityManager.TouchExplorationStateChangeListener {
        abstract val a: MutableState<Any?>
    }

    /** Keeps whether accessibility services are on in [a]. */
    abstract class ServicesListener {
        abstract val a: MutableState<Any?>
    }

    companion object {
        /** Whether [manager] has switch or other accessibility services enabled; not rebuilt here. */
        @JvmStatic
        fun b(manager: AccessibilityManager): Boolean =
            throw UnsupportedOperationException("accessibility service states are not rebuilt here")
    }
}
