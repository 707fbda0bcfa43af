// Stand-in for Stripe's A wallet payment's progress (com.stripe.android.paymentsheet.state.WalletsProcessingState); Stripe's payment sheet is not rebuilt, so nothing here makes one.
package com.stripe.android.paymentsheet.state

/** A wallet payment's progress. */
class WalletsProcessingState
