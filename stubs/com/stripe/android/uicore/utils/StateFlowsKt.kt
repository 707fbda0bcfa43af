// Stand-in for Stripe uicore's StateFlows helpers (values derived from several state flows).
package com.stripe.android.uicore.utils

import kotlinx.coroutines.flow.StateFlow

/** Derived values of state flows: the transform applied to their current values. */
object StateFlowsKt {
    /** [transform] of the current values of five flows. */
    @JvmStatic
    fun a(transform: Function5<Any?, Any?, Any?, Any?, Any?, Any?>, a: StateFlow<*>, b: StateFlow<*>, c: StateFlow<*>,
          d: StateFlow<*>, e: StateFlow<*>): Any? = transform(a.value, b.value, c.value, d.value, e.value)

    /** [transform] of the current values of four flows. */
    @JvmStatic
    fun d(transform: (Any?, Any?, Any?, Any?) -> Any?, a: StateFlow<*>, b: StateFlow<*>, c: StateFlow<*>,
          d: StateFlow<*>): Any? = transform(a.value, b.value, c.value, d.value)

    /** [transform] of the current values of three flows. */
    @JvmStatic
    fun f(transform: Function3<*, *, *, *>, a: StateFlow<*>, b: StateFlow<*>, c: StateFlow<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (transform as (Any?, Any?, Any?) -> Any?)(a.value, b.value, c.value)
    }

    /** [transform] of the current values of six flows. */
    @JvmStatic
    fun g(transform: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>, a: StateFlow<*>, b: StateFlow<*>, c: StateFlow<*>,
          d: StateFlow<*>, e: StateFlow<*>, f: StateFlow<*>): Any? = transform(a.value, b.value, c.value, d.value, e.value, f.value)
}
