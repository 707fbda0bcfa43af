// Stands in for a Stripe UI lambda under its minified name com.stripe.android.ui.core.elements.l_2 (only its type is named).
package com.stripe.android.ui.core.elements

/** A one-argument callback of Stripe's UI elements. */
fun interface l_2 : Function1<Any?, Any?>
