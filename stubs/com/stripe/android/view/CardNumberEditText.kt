// Stand-in for Stripe's card number field (com.stripe.android.view.CardNumberEditText); Stripe's card views are not rebuilt, so its lambda does nothing.
package com.stripe.android.view

import androidx.lifecycle.LifecycleOwner

/** Stripe's card number field. */
class CardNumberEditText {
    companion object {
        /** The view's lifecycle lambda body: does nothing. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun d(view: CardNumberEditText?, owner: LifecycleOwner?, viewModel: CardWidgetViewModel?): Any? = null
    }
}
