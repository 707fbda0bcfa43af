// Stand-in for Stripe's card form view (com.stripe.android.view.CardFormView); Stripe's card views are not rebuilt, so its lambda does nothing.
package com.stripe.android.view

import androidx.lifecycle.LifecycleOwner

/** Stripe's card form view. */
class CardFormView {
    companion object {
        /** The view's lifecycle lambda body: does nothing. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun b(view: CardFormView?, owner: LifecycleOwner?, viewModel: CardWidgetViewModel?): Any? = null
    }
}
