// Stand-in for Stripe's Link content composable (com.stripe.android.link.ui.LinkContentKt); Stripe's payment UI is not rebuilt, so it draws nothing.
package com.stripe.android.link.ui

import androidx.compose.runtime.Composer
import com.stripe.android.link.LinkScreen
import com.stripe.android.link.model.LinkAccount

object LinkContentKt {
    /** Draws nothing for [text]; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(text: String, changed: Int, composer: Composer, changedFlags: Int): Any = Unit

    /** Link's account header for [account]: draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(account: LinkAccount?, onLogout: Function1<*, *>, onBack: ed.a_2, changed: Int, composer: Composer, changedFlags: Int): Any = Unit

    /** Link's screens under its navigation: draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        navController: androidx.navigation.f0_2, onBack: Function0<*>, onDismiss: Function0<*>, first: Function1<*, *>, second: Function1<*, *>,
        third: Function1<*, *>, fourth: Function0<*>, fifth: Function0<*>, sixth: Function0<*>, initialScreen: LinkScreen, changed: Int,
        composer: Composer, changedFlags: Int,
    ): Any = Unit

    /** Link's content with its back action [onBack] and result handler [onResult]: draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(onResult: kotlin.jvm.functions.Function1<*, *>, onBack: kotlin.jvm.functions.Function0<*>, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
