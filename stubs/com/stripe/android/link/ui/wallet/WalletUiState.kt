// Stand-in for Stripe Link's wallet screen state (com.stripe.android.link.ui.wallet.WalletUiState); Link is not rebuilt, nothing here makes one.
package com.stripe.android.link.ui.wallet

/** The wallet screen's state. */
class WalletUiState
