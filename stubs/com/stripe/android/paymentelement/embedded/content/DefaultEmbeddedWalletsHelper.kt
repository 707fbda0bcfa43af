// Stand-in for Stripe's embedded payment element wallets helper (com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedWalletsHelper); not rebuilt, its lambda does nothing.
package com.stripe.android.paymentelement.embedded.content

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata

/** The embedded payment element's wallets helper. */
class DefaultEmbeddedWalletsHelper {
    companion object {
        /** The helper's wallets lambda body: does nothing. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun b(metadata: PaymentMethodMetadata?, enabled: Boolean?, email: String?): Any? = null
    }
}
