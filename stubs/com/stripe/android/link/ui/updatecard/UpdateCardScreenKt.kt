// Stand-in for Stripe Link's update-card screen composable (com.stripe.android.link.ui.updatecard.UpdateCardScreenKt); Link is not rebuilt, so it draws nothing.
package com.stripe.android.link.ui.updatecard

import androidx.compose.runtime.Composer
import com.stripe.android.paymentsheet.ui.EditCardDetailsInteractor

object UpdateCardScreenKt {
    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(interactor: EditCardDetailsInteractor, enabled: Boolean, onUpdate: ed.a_2, onCancel: ed.a_2, changed: Int, composer: Composer, changedFlags: Int): Any = Unit

    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(target: UpdateCardScreenViewModel, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
