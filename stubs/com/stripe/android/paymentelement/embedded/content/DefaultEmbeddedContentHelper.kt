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

        /** The form's selection handler for a payment method code (minified b). */
        @JvmStatic
        fun b(helper: DefaultEmbeddedContentHelper, formHelper: com.stripe.android.paymentsheet.FormHelper, code: String): Any? =
            throw UnsupportedOperationException("Stripe's embedded element is not rebuilt here")

        /** The form's lookup for a payment method code (minified g). */
        @JvmStatic
        fun g(helper: DefaultEmbeddedContentHelper, metadata: PaymentMethodMetadata, code: String): Any? =
            throw UnsupportedOperationException("Stripe's embedded element is not rebuilt here")
    }
}
