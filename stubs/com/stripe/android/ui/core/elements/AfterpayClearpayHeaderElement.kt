// Stand-in for Stripe's Afterpay/Clearpay header element (com.stripe.android.ui.core.elements.AfterpayClearpayHeaderElement); nothing here makes one.
package com.stripe.android.ui.core.elements

/** The Afterpay/Clearpay form header. */
class AfterpayClearpayHeaderElement
