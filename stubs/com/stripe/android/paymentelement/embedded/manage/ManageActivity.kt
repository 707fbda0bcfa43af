// Stand-in for Stripe's embedded payment element manage screen (com.stripe.android.paymentelement.embedded.manage.ManageActivity); not rebuilt, its content draws nothing.
package com.stripe.android.paymentelement.embedded.manage

import androidx.compose.runtime.Composer

/** The activity that manages saved payment methods; nothing here starts it. */
class ManageActivity {
    companion object {
        /** Its screen content: draws nothing; the result is the Unit a composable returns. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun k(activity: ManageActivity, navigator: ManageNavigator, screen: ManageNavigator.Screen, changed: Int, composer: Composer, changedFlags: Int): Any = Unit

        /** Records the screen's layout height (minified p). */
        @JvmStatic
        fun p(state: manage.ManageScreenState, height: androidx.compose.runtime.MutableState<Float>, info: layout.LayoutInfo): Any? =
            throw UnsupportedOperationException("The manage screen is not rebuilt here")
    }
}
