// Stands in for androidx.viewbinding.ViewBinding under its minified name b6.a_2.
package b6

import android.view.View

/** A view binding: [root] is its outermost view. */
interface a_2 {
    val root: View
}
