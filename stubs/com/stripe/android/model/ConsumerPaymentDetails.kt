// Stand-in for Stripe's ConsumerPaymentDetails (a Link consumer's saved payment methods).
package com.stripe.android.model

/** The consumer's saved payment methods. */
class ConsumerPaymentDetails(val paymentDetails: List<PaymentDetails>) {
    /** One saved payment method, known by its id. */
    class PaymentDetails(val id: String)
}
