// Stand-in for Stripe Link's sign-up view model (com.stripe.android.link.ui.signup.SignUpViewModel); Link is not available here, its factory makes nothing.
package com.stripe.android.link.ui.signup

import androidx.lifecycle.viewmodel.CreationExtras
import com.stripe.android.link.injection.NativeLinkComponent

/** Link's sign-up screen model. */
class SignUpViewModel {
    companion object {
        /** The view model factory's initializer body: makes nothing. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(component: NativeLinkComponent, navigate: (String) -> Unit, dismiss: Function0<Unit>, extras: CreationExtras): Any = Unit
    }
}
