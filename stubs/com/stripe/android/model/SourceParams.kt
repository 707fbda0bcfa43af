// Stands in for Stripe's SourceParams (com.stripe.android.model.SourceParams); Stripe is not rebuilt here.
package com.stripe.android.model

/** Parameters creating a source. */
class SourceParams
