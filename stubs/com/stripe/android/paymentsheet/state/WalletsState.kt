// Stand-in for Stripe's The wallets (Google Pay, Link) the sheet offers (com.stripe.android.paymentsheet.state.WalletsState); Stripe's payment sheet is not rebuilt, so nothing here makes one.
package com.stripe.android.paymentsheet.state

/** The wallets (Google Pay, Link) the sheet offers. */
class WalletsState
