// Stands in for Stripe's country picker view (com.stripe.android.view.CountryTextInputLayout); Stripe is not rebuilt here.
package com.stripe.android.view

/** A country picker. */
class CountryTextInputLayout {
    companion object {
        /** Inflates the picker's drop-down item (minified t). */
        @JvmStatic
        fun t(context: android.content.Context, layout: CountryTextInputLayout, parent: android.view.ViewGroup): Any? = throw UnsupportedOperationException("The country picker is not rebuilt here")
    }
}
