// Stand-in for Stripe's address autocomplete view model (com.stripe.android.paymentsheet.addresselement.AutocompleteViewModel); not rebuilt here, so nothing makes one.
package com.stripe.android.paymentsheet.addresselement

/** The address autocomplete screen's model. */
class AutocompleteViewModel
