// Stand-in for Stripe's payment method (com.stripe.android.model.PaymentMethod); Stripe is not rebuilt, so nothing here makes one.
package com.stripe.android.model

/** A saved Stripe payment method. */
class PaymentMethod {
    /** A SEPA debit method's details. */
    class SepaDebit

    /** A US bank account's details. */
    class USBankAccount
}
