// Stand-in for Stripe's manage screen navigator (com.stripe.android.paymentelement.embedded.manage.ManageNavigator); not rebuilt, nothing here makes one.
package com.stripe.android.paymentelement.embedded.manage

/** Navigates the manage screens. */
class ManageNavigator {
    /** One manage screen. */
    class Screen
}
