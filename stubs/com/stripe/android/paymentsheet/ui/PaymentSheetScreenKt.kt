// Stand-in for Stripe's payment sheet screen composable (com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt); Stripe's payment sheet is not rebuilt, so it draws nothing.
package com.stripe.android.paymentsheet.ui

import androidx.compose.runtime.Composer
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.paymentsheet.model.MandateText
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen
import com.stripe.android.paymentsheet.state.WalletsProcessingState
import com.stripe.android.paymentsheet.state.WalletsState
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.paymentsheet.PaymentOptionsViewModel
import com.stripe.android.paymentsheet.PaymentSheetViewModel

object PaymentSheetScreenKt {
    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(
        viewModel: BaseSheetViewModel, header: ResolvableString?, walletsState: WalletsState?, walletsProcessingState: WalletsProcessingState?,
        error: ResolvableString?, screen: PaymentSheetScreen, mandateText: MandateText?, modifier: e1.q_2, changed: Int, composer: Composer, changedFlags: Int?,
    ): Any = Unit

    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(target: PaymentOptionsViewModel, changed: Int, composer: Composer, changedFlags: Int): Any = Unit

    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun p(target: BaseSheetViewModel, changed: Int, composer: Composer, changedFlags: Int): Any = Unit

    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun j(target: PaymentSheetViewModel, changed: Int, composer: Composer, changedFlags: Int): Any = Unit

    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(viewModel: BaseSheetViewModel, scrollState: d0.k1_2, content: ed.m, changed: Int, composer: Composer, changedFlags: Int): Any = Unit

    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun o(
        viewModel: BaseSheetViewModel, header: ResolvableString?, walletsState: WalletsState?, walletsProcessingState: WalletsProcessingState?,
        error: ResolvableString?, screen: PaymentSheetScreen, mandateText: MandateText?, changed: Int, composer: Composer, changedFlags: Int,
    ): Any = Unit
}
