// Stand-in for Stripe's card brand choice (com.stripe.android.paymentsheet.ui.CardBrandChoice); not rebuilt, nothing here makes one.
package com.stripe.android.paymentsheet.ui

/** A card brand the user may pick. */
class CardBrandChoice
