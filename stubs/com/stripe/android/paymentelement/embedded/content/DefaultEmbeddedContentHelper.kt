// Stand-in for Stripe's embedded payment element helper (com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedContentHelper); not rebuilt, its lambda does nothing.
package com.stripe.android.paymentelement.embedded.content

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata

/** The embedded payment element's content helper. */
class DefaultEmbeddedContentHelper {
    companion object {
        /** The helper's metadata lambda body: does nothing. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun f(helper: DefaultEmbeddedContentHelper, metadata: PaymentMethodMetadata): Any? = null
    }
}
