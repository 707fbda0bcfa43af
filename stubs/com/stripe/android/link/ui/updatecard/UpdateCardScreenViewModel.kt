// Stand-in for Stripe Link's update-card screen view model (com.stripe.android.link.ui.updatecard.UpdateCardScreenViewModel); not rebuilt here, so nothing makes one.
package com.stripe.android.link.ui.updatecard

/** Link's update-card screen model. */
class UpdateCardScreenViewModel {
    companion object {
        /** The view model's factory body (minified a). */
        @JvmStatic
        fun a(component: com.stripe.android.link.injection.NativeLinkComponent, paymentDetailsId: String, extras: viewmodel.ViewModelExtras): Any? =
            throw UnsupportedOperationException("Link's update-card screen is not rebuilt here")
    }
}
