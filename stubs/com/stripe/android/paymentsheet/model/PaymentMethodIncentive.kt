// Stand-in for Stripe's payment-method incentive (com.stripe.android.paymentsheet.model.PaymentMethodIncentive); Stripe's payment sheet is not rebuilt, so nothing here makes one.
package com.stripe.android.paymentsheet.model

/** An incentive the payment sheet shows beside a payment method. */
class PaymentMethodIncentive
