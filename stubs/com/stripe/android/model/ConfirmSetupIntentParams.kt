// Stands in for Stripe's ConfirmSetupIntentParams (com.stripe.android.model.ConfirmSetupIntentParams); Stripe is not rebuilt here.
package com.stripe.android.model

/** Parameters confirming a setup intent. */
class ConfirmSetupIntentParams
