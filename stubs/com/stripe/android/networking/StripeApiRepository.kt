// Stands in for Stripe's API repository (com.stripe.android.networking.StripeApiRepository); Stripe is not rebuilt here.
package com.stripe.android.networking

/** Stripe's API client. */
class StripeApiRepository {
    companion object {
        /** Creates a payment method (minified z). */
        @JvmStatic
        fun z(repository: StripeApiRepository, params: com.stripe.android.model.PaymentMethodCreateParams, result: qc.o_2): Any? = throw UnsupportedOperationException("Stripe's API is not rebuilt here")

        /** Updates a payment method (minified M). */
        @JvmStatic
        fun M(repository: StripeApiRepository, params: com.stripe.android.model.PaymentMethodUpdateParams, result: qc.o_2): Any? = throw UnsupportedOperationException("Stripe's API is not rebuilt here")

        /** Creates a source (minified J). */
        @JvmStatic
        fun J(repository: StripeApiRepository, params: com.stripe.android.model.SourceParams, result: qc.o_2): Any? = throw UnsupportedOperationException("Stripe's API is not rebuilt here")

        /** Confirms a payment intent (minified j). */
        @JvmStatic
        fun j(params: com.stripe.android.model.ConfirmPaymentIntentParams, repository: StripeApiRepository, result: qc.o_2): Any? = throw UnsupportedOperationException("Stripe's API is not rebuilt here")

        /** Confirms a setup intent (minified C). */
        @JvmStatic
        fun C(repository: StripeApiRepository, params: com.stripe.android.model.ConfirmSetupIntentParams, result: qc.o_2): Any? = throw UnsupportedOperationException("Stripe's API is not rebuilt here")

        /** Creates a token (minified K). */
        @JvmStatic
        fun K(repository: StripeApiRepository, params: com.stripe.android.model.TokenParams, result: qc.o_2): Any? = throw UnsupportedOperationException("Stripe's API is not rebuilt here")

        /** Sends an analytics event (minified n). */
        @JvmStatic
        fun n(event: PaymentAnalyticsEvent, repository: StripeApiRepository, result: qc.o_2): Any? = throw UnsupportedOperationException("Stripe's API is not rebuilt here")
    }
}
