// Stands in for Stripe's CVC recollection confirmation definition; Stripe is not rebuilt here.
package com.stripe.android.paymentelement.confirmation.cvc

/** Confirms a payment after recollecting the CVC. */
class CvcRecollectionConfirmationDefinition {
    companion object {
        /** Launches the recollection (minified a). */
        @JvmStatic
        fun a(launcher: com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionLauncher, parameters: com.stripe.android.paymentelement.confirmation.ConfirmationDefinition.Parameters, data: com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionData): Any? = throw UnsupportedOperationException("CVC recollection is not rebuilt here")
    }
}
