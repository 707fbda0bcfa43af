// Stands in for Stripe's ChallengeResult (com.stripe.android.stripe3ds2.transaction.ChallengeResult); Stripe is not rebuilt here.
package com.stripe.android.stripe3ds2.transaction

/** The result of a 3DS2 challenge. */
class ChallengeResult
