// Stands in for Stripe uicore's two-flow combine lambda under its minified name com.stripe.android.uicore.utils.b.
package com.stripe.android.uicore.utils

import kotlinx.coroutines.flow.StateFlow

/** [transform] of the current values of [first] and [second]. */
fun b(transform: (Any?, Any?) -> Any?, first: StateFlow<*>, second: StateFlow<*>): Any? = transform(first.value, second.value)
