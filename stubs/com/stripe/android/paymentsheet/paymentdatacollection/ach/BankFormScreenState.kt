// Stand-in for Stripe's US bank account form state (com.stripe.android.paymentsheet.paymentdatacollection.ach.BankFormScreenState); not rebuilt, nothing here makes one.
package com.stripe.android.paymentsheet.paymentdatacollection.ach

/** The bank account form's state. */
class BankFormScreenState {
    /** The promotion badge's state. */
    class PromoBadgeState
}
