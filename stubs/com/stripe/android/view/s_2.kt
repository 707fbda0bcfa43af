// Stands in for an R8-merged Stripe lambda class under the minified name com.stripe.android.view.s_2 (kind 15: a lazy default's initializer); Stripe is not rebuilt here.
package com.stripe.android.view

/** The initializer [kind] names. */
class s_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("Stripe's lambda $kind is not rebuilt here")
}
