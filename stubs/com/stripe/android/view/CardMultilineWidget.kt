// Stand-in for Stripe's multi-line card input (com.stripe.android.view.CardMultilineWidget); Stripe's card views are not rebuilt, so its lambda does nothing.
package com.stripe.android.view

import androidx.lifecycle.LifecycleOwner

/** Stripe's multi-line card input. */
class CardMultilineWidget {
    companion object {
        /** The view's lifecycle lambda body: does nothing. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun o(view: CardMultilineWidget?, owner: LifecycleOwner?, viewModel: CardWidgetViewModel?): Any? = null
    }
}
