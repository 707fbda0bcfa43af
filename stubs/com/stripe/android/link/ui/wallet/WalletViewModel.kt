// Stand-in for Stripe Link's WalletViewModel (com.stripe.android.link.ui.wallet); Link is not available here, so nothing here makes one.
package com.stripe.android.link.ui.wallet

import com.stripe.android.link.injection.NativeLinkComponent
import com.stripe.android.link.model.LinkAccount

/** Link's wallet view model. */
class WalletViewModel {
    /** Its factory statics. */
    companion object {
        /** The view model for [account]: a plain one, as Link is not available. */
        @Suppress("UNUSED_PARAMETER")
        fun a(component: NativeLinkComponent, account: LinkAccount, dismiss: Function1<*, *>, navigate: Function1<*, *>,
            extras: i5.c_2): WalletViewModel = WalletViewModel()
    }
}
