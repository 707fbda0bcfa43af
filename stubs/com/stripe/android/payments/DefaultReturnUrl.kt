// Stands in for Stripe's DefaultReturnUrl (com.stripe.android.payments.DefaultReturnUrl); Stripe is not rebuilt here.
package com.stripe.android.payments

/** The default return URL of a payment. */
class DefaultReturnUrl
