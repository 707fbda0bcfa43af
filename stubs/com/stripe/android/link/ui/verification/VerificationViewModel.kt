// Stand-in for Stripe Link's verification view model (com.stripe.android.link.ui.verification.VerificationViewModel); not rebuilt here, so nothing makes one.
package com.stripe.android.link.ui.verification

/** Link's verification screen model. */
class VerificationViewModel
