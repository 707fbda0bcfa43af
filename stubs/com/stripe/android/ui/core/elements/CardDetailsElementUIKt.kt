// Stand-in for Stripe's card-details form element (com.stripe.android.ui.core.elements.CardDetailsElementUIKt); Stripe's payment forms are not rebuilt, so it draws nothing.
package com.stripe.android.ui.core.elements

import androidx.compose.runtime.Composer
import com.stripe.android.uicore.elements.IdentifierSpec

object CardDetailsElementUIKt {
    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(enabled: Boolean, controller: CardDetailsController, hiddenIdentifiers: Set<*>, lastTextFieldIdentifier: IdentifierSpec?, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
