// Stand-in for Stripe Link's update-card screen view model (com.stripe.android.link.ui.updatecard.UpdateCardScreenViewModel); not rebuilt here, so nothing makes one.
package com.stripe.android.link.ui.updatecard

/** Link's update-card screen model. */
class UpdateCardScreenViewModel
