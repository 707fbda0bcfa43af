// Stand-in for Stripe's single-line card input (com.stripe.android.view.CardInputWidget); Stripe's card views are not rebuilt, so its lambda does nothing.
package com.stripe.android.view

import androidx.lifecycle.LifecycleOwner

/** Stripe's single-line card input. */
class CardInputWidget {
    companion object {
        /** The view's lifecycle lambda body: does nothing. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun k(view: CardInputWidget?, owner: LifecycleOwner?, viewModel: CardWidgetViewModel?): Any? = null
    }
}
