// Stands in for Stripe's SetAsDefaultPaymentMethodController (com.stripe.android.ui.core.elements.SetAsDefaultPaymentMethodController); Stripe is not rebuilt here.
package com.stripe.android.ui.core.elements

/** The set-as-default checkbox's controller. */
class SetAsDefaultPaymentMethodController
