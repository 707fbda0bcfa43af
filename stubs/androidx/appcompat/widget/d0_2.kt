// Stands in for a merged compose holder under the minified name androidx.appcompat.widget.d0_2: a view configuration wrapped for text gestures.
package androidx.appcompat.widget

/** Wraps [a] (and [b] where a second value is given). */
class d0_2(@JvmField val a: Any?, @JvmField val b: Any?) {
    constructor(a: Any?) : this(a, null)
}
