// Stand-in for Stripe's embedded payment method layout (com.stripe.android.paymentsheet.verticalmode.PaymentMethodEmbeddedLayoutUIKt); not rebuilt here, so it draws nothing.
package com.stripe.android.paymentsheet.verticalmode

import androidx.compose.runtime.Composer
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.uicore.image.StripeImageLoader

object PaymentMethodEmbeddedLayoutUIKt {
    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(target: PaymentSheet.Appearance.Embedded.RowStyle, changed: Int, composer: Composer, changedFlags: Int): Any = Unit

    /** The embedded layout's rows: draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(
        methods: List<*>, selection: PaymentMethodVerticalLayoutInteractor.Selection?, enabled: Boolean, imageLoader: StripeImageLoader,
        style: PaymentSheet.Appearance.Embedded.RowStyle, changed: Int, composer: Composer, changedFlags: Int,
    ): Any = Unit
}
