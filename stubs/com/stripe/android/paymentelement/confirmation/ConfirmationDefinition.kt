// Stand-in for Stripe's ConfirmationDefinition (only its Parameters and Action.Launch types are named).
package com.stripe.android.paymentelement.confirmation

/** A payment confirmation's definition. */
interface ConfirmationDefinition {
    /** The confirmation's parameters. */
    class Parameters

    /** What a confirmation does next. */
    interface Action {
        /** Launch the confirmation. */
        class Launch : Action
    }
}
