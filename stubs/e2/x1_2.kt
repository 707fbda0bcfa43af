// Stands in for androidx.compose.ui.platform's view-holder registry under its minified name e2.x1_2 (views are not hosted here).
package e2

import androidx.compose.runtime.collection.MutableVector

/** Holds [a] and the [b] to run once its held views [d] are all gone. */
class x1_2(@JvmField val a: Any?, @JvmField val b: Function0<*>) {
    @JvmField
    val d: MutableVector<Any?> = MutableVector(arrayOfNulls(16), 0)
}
