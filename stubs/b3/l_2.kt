// Stands in for androidx.core.view's ViewGroupKt statics under the minified name b3.l_2.
package b3

import android.view.View
import android.view.ViewGroup

object l_2 {
    /** forEach(action) over [group]'s children (handing on to android's ViewGroup). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(group: ViewGroup, action: Function1<*, *>) {
        for (i in 0 until group.childCount) (action as Function1<View, Any?>).invoke(group.getChildAt(i))
    }
}
