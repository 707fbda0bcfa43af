// Stand-in for Stripe's address form element (com.stripe.android.uicore.elements.AddressElementUIKt); Stripe's payment forms are not rebuilt, so it draws nothing.
package com.stripe.android.uicore.elements

import androidx.compose.runtime.Composer

object AddressElementUIKt {
    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(enabled: Boolean, controller: AddressController, hiddenIdentifiers: Set<*>, lastTextFieldIdentifier: IdentifierSpec?, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
