// Stands in for Stripe's TokenParams (com.stripe.android.model.TokenParams); Stripe is not rebuilt here.
package com.stripe.android.model

/** Parameters creating a token. */
class TokenParams
