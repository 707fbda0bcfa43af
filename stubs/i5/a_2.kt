// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (lifecycle-viewmodel, minified i5.a_2).
package i5

import androidx.lifecycle.viewmodel.CreationExtras

/** The empty creation extras, handing on to the served lifecycle-viewmodel. */
object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
