// Stands in for Stripe's embedded manage activity; Stripe is not rebuilt here.
package com.stripe.android.paymentelement.embedded.manage

/** The embedded element's manage screen. */
class ManageActivity {
    companion object {
        /** Records the screen's layout height (minified p). */
        @JvmStatic
        fun p(state: manage.ManageScreenState, height: androidx.compose.runtime.MutableState<Float>, info: layout.LayoutInfo): Any? = throw UnsupportedOperationException("The manage screen is not rebuilt here")
    }
}
