// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named semantics property (k2.j_2 is its minified name).
package androidx.compose.ui.semantics

import kotlin.reflect.KProperty

/** A semantics property key usable as a delegate on a semantics block's receiver. */
open class SemanticsPropertyKey<T>(name: String) : k2.j_2(name) {
    /** Semantics properties are write-only in a semantics block. */
    operator fun getValue(thisRef: SemanticsPropertyReceiver, property: KProperty<*>): T =
        throw UnsupportedOperationException("You cannot retrieve a semantics property directly")

    operator fun setValue(thisRef: SemanticsPropertyReceiver, property: KProperty<*>, value: T) = a(thisRef, value)
}
