// Stand-in for Stripe Link's DefaultLinkConfirmationHandler: Link payments are not available here, so every confirmation fails unpaid.
package com.stripe.android.link.confirmation

import com.stripe.android.link.LinkPaymentDetails
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.model.ConsumerPaymentDetails

/** Confirms Link payments; here each one ends unpaid. */
class DefaultLinkConfirmationHandler {
    companion object {
        /** Confirming [details] of [account] (with [cvc]): answers unpaid. */
        @JvmStatic
        fun a(handler: DefaultLinkConfirmationHandler, details: LinkPaymentDetails, account: LinkAccount, cvc: String?): Any? =
            Result.failure<Unit>(IllegalStateException("Link payments are not available"))

        /** Confirming saved [details] of [account] (with [cvc]): answers unpaid. */
        @JvmStatic
        fun b(handler: DefaultLinkConfirmationHandler, details: ConsumerPaymentDetails.PaymentDetails, account: LinkAccount,
              cvc: String?): Any? = Result.failure<Unit>(IllegalStateException("Link payments are not available"))
    }
}
