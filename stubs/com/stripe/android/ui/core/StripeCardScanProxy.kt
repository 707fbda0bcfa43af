// Stand-in for Stripe's card-scan proxy (com.stripe.android.ui.core.StripeCardScanProxy); card scanning is not rebuilt, so it makes no scanner.
package com.stripe.android.ui.core

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/** Stripe's card scanner. */
interface StripeCardScanProxy {
    companion object {
        /** Makes a scanner for [activity]: none here. */
        @Suppress("UNUSED_PARAMETER")
        fun a(activity: AppCompatActivity, onFinished: Function1<*, *>): StripeCardScanProxy? = null

        /** Makes a scanner for [fragment]: none here. */
        @Suppress("UNUSED_PARAMETER")
        fun b(fragment: Fragment, onFinished: Function1<*, *>): StripeCardScanProxy? = null
    }
}
