// Stands in for androidx.core's ViewCompat statics under the minified name y3.o0_2.
package y3

import java.util.WeakHashMap

/** [a]: the view property animators ViewCompat keeps per view. */
object o0_2 {
    @JvmField
    val a: WeakHashMap<Any?, Any?> = WeakHashMap()
}
