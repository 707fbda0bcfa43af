// Stand-in for Stripe's payment sheet manage-screen interactor (com.stripe.android.paymentsheet.verticalmode.DefaultManageScreenInteractor); not rebuilt, its lambda does nothing.
package com.stripe.android.paymentsheet.verticalmode

/** The interactor of the payment sheet's saved-methods screen. */
class DefaultManageScreenInteractor {
    companion object {
        /** The interactor's methods lambda body: does nothing. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(interactor: DefaultManageScreenInteractor?, methods: List<*>?, selected: String?): Any? = null
    }
}
