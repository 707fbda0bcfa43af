// Stand-in for Stripe Link's verification screen (com.stripe.android.link.ui.verification.VerificationScreenKt); not rebuilt here, so it draws nothing.
package com.stripe.android.link.ui.verification

import androidx.compose.runtime.Composer

object VerificationScreenKt {
    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(target: VerificationViewModel, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
