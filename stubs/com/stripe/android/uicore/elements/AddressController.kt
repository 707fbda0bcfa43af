// Stand-in for Stripe's The address field's controller (com.stripe.android.uicore.elements.AddressController); Stripe's payment forms are not rebuilt, so nothing here makes one.
package com.stripe.android.uicore.elements

/** The address field's controller. */
class AddressController
