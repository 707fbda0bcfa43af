// Stand-in for Stripe Link's wallet payment-method menu (com.stripe.android.link.ui.wallet.WalletPaymentMethodMenuKt); Link is not available here, so no menu item is ever picked.
package com.stripe.android.link.ui.wallet

import com.stripe.android.link.ui.menu.LinkMenuItem

object WalletPaymentMethodMenuKt {
    /** The menu's pick handler: Link is not available, so a pick does nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(onEdit: Function0<*>, onSetDefault: Function0<*>, onRemove: Function0<*>, onCancel: Function0<*>, item: LinkMenuItem): Any = Unit
}
