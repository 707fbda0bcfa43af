// Stand-in for Stripe's address element screen (com.stripe.android.paymentsheet.addresselement.AddressElementActivity); not rebuilt, its content draws nothing.
package com.stripe.android.paymentsheet.addresselement

import androidx.compose.runtime.Composer
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState

/** The activity that collects an address; nothing here starts it. */
class AddressElementActivity {
    companion object {
        /** Its sheet content: draws nothing; the result is the Unit a composable returns. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun g(activity: AddressElementActivity, sheetState: StripeBottomSheetState, navController: androidx.navigation.f0_2, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
    }
}
