// Stand-in for Stripe Link's sign-up screen (com.stripe.android.link.ui.signup.SignUpScreenKt); Stripe Link is not rebuilt, so its button lambda does nothing.
package com.stripe.android.link.ui.signup

import androidx.compose.runtime.Composer

object SignUpScreenKt {
    /** The sign-up button lambda body: does nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(keyboardController: e2.p2_2?, onSignUp: Function0<*>): Any = Unit

    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(target: SignUpViewModel, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
