// Stand-in for Stripe's customer sheet screen (com.stripe.android.customersheet.ui.CustomerSheetScreenKt); not rebuilt here, so it draws nothing.
package com.stripe.android.customersheet.ui

import androidx.compose.runtime.Composer
import com.stripe.android.customersheet.CustomerSheetViewModel

object CustomerSheetScreenKt {
    /** Draws nothing; the result is the Unit a composable returns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(target: CustomerSheetViewModel, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
}
