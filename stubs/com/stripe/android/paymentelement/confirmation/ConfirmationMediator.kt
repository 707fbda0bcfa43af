// Stand-in for Stripe's ConfirmationMediator (launches a payment confirmation option); Stripe's payment sheet is not rebuilt, so it launches nothing.
package com.stripe.android.paymentelement.confirmation

/** A confirmation option's mediator. */
class ConfirmationMediator {
    companion object {
        /** The launch of [option] with [parameters] (minified a): nothing is launched. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(mediator: ConfirmationMediator, option: ConfirmationHandler.Option, parameters: ConfirmationDefinition.Parameters,
              launch: ConfirmationDefinition.Action.Launch, arguments: Any?): Any? = Unit

        /** The launcher's result callback (minified b): hands [result] to the option's handler. */
        @JvmStatic
        fun b(mediator: ConfirmationMediator, onResult: (Any?) -> Unit, result: android.os.Parcelable): Any? =
            throw UnsupportedOperationException("Stripe's confirmation is not rebuilt here")
    }
}
