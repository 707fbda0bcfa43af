// Stand-in for Stripe's ConfirmationHandler (only its Option type is named).
package com.stripe.android.paymentelement.confirmation

/** A payment confirmation handler. */
interface ConfirmationHandler {
    /** An option to confirm. */
    interface Option
}
