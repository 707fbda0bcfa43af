// Stand-in for Stripe's Link content composable (com.stripe.android.link.ui.LinkContentKt); Stripe's payment UI is not rebuilt, so it draws nothing.
package com.stripe.android.link.ui

import androidx.compose.runtime.Composer

object LinkContentKt {
    /** Draws nothing for [text]; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(text: String, changed: Int, composer: Composer, changedFlags: Int): Any = Unit

    /** Link's content with its back action [onBack] and result handler [onResult]: draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(onResult: kotlin.jvm.functions.Function1<*, *>, onBack: kotlin.jvm.functions.Function0<*>, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
