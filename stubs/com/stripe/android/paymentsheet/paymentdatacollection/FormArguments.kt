// Stand-in for Stripe's payment form arguments (com.stripe.android.paymentsheet.paymentdatacollection.FormArguments); nothing here makes one.
package com.stripe.android.paymentsheet.paymentdatacollection

/** The arguments of a payment method form. */
class FormArguments
