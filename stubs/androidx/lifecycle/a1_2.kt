// Stands in for lifecycle-runtime's ReportFragment.Companion under its minified name androidx.lifecycle.a1_2 (b = injectIfNeededIn); ReportFragment is not rebuilt here.
package androidx.lifecycle

import android.app.Activity

/** ReportFragment's statics. */
class a1_2 {
    companion object {
        @JvmStatic
        fun b(activity: Activity): Unit = throw UnsupportedOperationException("lifecycle's ReportFragment is not rebuilt here")
    }
}
