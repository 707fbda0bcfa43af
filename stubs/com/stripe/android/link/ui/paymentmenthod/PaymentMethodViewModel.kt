// Stand-in for Stripe Link's payment method view model (com.stripe.android.link.ui.paymentmenthod.PaymentMethodViewModel); Link is not available here, its factory makes nothing.
package com.stripe.android.link.ui.paymentmenthod

import androidx.lifecycle.viewmodel.CreationExtras
import com.stripe.android.link.injection.NativeLinkComponent
import com.stripe.android.link.model.LinkAccount

/** Link's add-a-payment-method screen model. */
class PaymentMethodViewModel {
    companion object {
        /** The view model factory's initializer body: makes nothing. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(component: NativeLinkComponent, account: LinkAccount, dismiss: Function1<*, *>, extras: CreationExtras): Any = Unit
    }
}
