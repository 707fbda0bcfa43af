// Stands in for Stripe's FormHelper (com.stripe.android.paymentsheet.FormHelper); Stripe is not rebuilt here.
package com.stripe.android.paymentsheet

/** The payment sheet's form helper. */
class FormHelper
