// Stands in for Stripe's card brand enum (com.stripe.android.model.CardBrand); Stripe is not rebuilt here.
package com.stripe.android.model

/** A card network. */
enum class CardBrand
