// Stands in for androidx.core's ViewCompat statics under the minified name y3.g0_2 (view animators are not rebuilt here).
package y3

import android.view.View

object g0_2 {
    /** The property animator kept for [view]; not rebuilt here. */
    @JvmStatic
    fun f(view: View): Any? = throw UnsupportedOperationException("view property animators are not rebuilt here")
}
