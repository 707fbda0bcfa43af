// Stand-in for Stripe's One screen of the payment sheet (com.stripe.android.paymentsheet.navigation.PaymentSheetScreen); Stripe's payment sheet is not rebuilt, so nothing here makes one.
package com.stripe.android.paymentsheet.navigation

/** One screen of the payment sheet. */
class PaymentSheetScreen {
    /** The saved payment methods screen. */
    class SelectSavedPaymentMethods {
        /** Its CVC recollection state. */
        class CvcRecollectionState
    }
}
