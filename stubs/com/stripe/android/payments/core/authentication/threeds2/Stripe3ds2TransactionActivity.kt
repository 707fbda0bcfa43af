// Stands in for Stripe's 3DS2 transaction activity; Stripe is not rebuilt here.
package com.stripe.android.payments.core.authentication.threeds2

/** Runs a 3DS2 transaction. */
class Stripe3ds2TransactionActivity {
    companion object {
        /** Finishes with a challenge result (minified n). */
        @JvmStatic
        fun n(activity: Stripe3ds2TransactionActivity, request: androidx.lifecycle.m1_2, result: com.stripe.android.stripe3ds2.transaction.ChallengeResult): Any? = throw UnsupportedOperationException("3DS2 is not rebuilt here")
    }
}
