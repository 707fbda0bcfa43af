// Stand-in for Stripe's payment sheet manage-screen icons composable (com.stripe.android.paymentsheet.verticalmode.ManageScreenIconsKt); Stripe's payment UI is not rebuilt, so it draws nothing.
package com.stripe.android.paymentsheet.verticalmode

import androidx.compose.runtime.Composer

object ManageScreenIconsKt {
    /** Draws nothing for [text]; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(text: String, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
