// Stand-in for Stripe's row form element (com.stripe.android.uicore.elements.RowElementUIKt); Stripe's payment forms are not rebuilt, so it draws nothing.
package com.stripe.android.uicore.elements

import androidx.compose.runtime.Composer

object RowElementUIKt {
    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(enabled: Boolean, controller: RowController, hiddenIdentifiers: Set<*>, lastTextFieldIdentifier: IdentifierSpec?, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
