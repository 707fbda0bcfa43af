// Stand-in for Stripe's payment sheet (com.stripe.android.paymentsheet.PaymentSheet) and its appearance classes; Stripe's payment sheet is not rebuilt, so nothing makes one.
package com.stripe.android.paymentsheet

/** The payment sheet. */
class PaymentSheet {
    /** How the sheet looks. */
    class Appearance {
        /** How the embedded payment element looks. */
        class Embedded {
            /** The style of the embedded element's rows. */
            open class RowStyle
        }
    }

    /** A payment method the merchant adds to the sheet. */
    class CustomPaymentMethod
}
