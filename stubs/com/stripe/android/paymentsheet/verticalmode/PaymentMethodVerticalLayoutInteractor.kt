// Stand-in for Stripe's vertical payment method layout interactor (com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor); not rebuilt, nothing here makes one.
package com.stripe.android.paymentsheet.verticalmode

/** The vertical layout's interactor. */
interface PaymentMethodVerticalLayoutInteractor {
    /** The selected payment method. */
    class Selection
}
