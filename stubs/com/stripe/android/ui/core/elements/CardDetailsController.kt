// Stand-in for Stripe's The card-details field's controller (com.stripe.android.ui.core.elements.CardDetailsController); Stripe's payment forms are not rebuilt, so nothing here makes one.
package com.stripe.android.ui.core.elements

/** The card-details field's controller. */
class CardDetailsController
