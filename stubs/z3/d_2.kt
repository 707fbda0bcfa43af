// Stands in for androidx.core's AccessibilityNodeInfoCompat under its minified name z3.d_2.
package z3

import android.view.accessibility.AccessibilityNodeInfo

/** Wraps the platform node info [a]. */
class d_2(@JvmField val a: AccessibilityNodeInfo)
