// Stand-in for Stripe's embedded payment element (com.stripe.android.paymentelement.EmbeddedPaymentElement); not rebuilt here, so nothing makes one and it draws nothing.
package com.stripe.android.paymentelement

import androidx.compose.runtime.Composer

/** Stripe's embedded payment element. */
class EmbeddedPaymentElement {
    companion object {
        /** Its content: draws nothing; the result is the Unit a composable returns. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(target: EmbeddedPaymentElement, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
    }
}
