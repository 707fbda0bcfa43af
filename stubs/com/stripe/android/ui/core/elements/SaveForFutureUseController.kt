// Stands in for Stripe's SaveForFutureUseController (com.stripe.android.ui.core.elements.SaveForFutureUseController); Stripe is not rebuilt here.
package com.stripe.android.ui.core.elements

/** The save-for-future-use checkbox's controller. */
class SaveForFutureUseController
