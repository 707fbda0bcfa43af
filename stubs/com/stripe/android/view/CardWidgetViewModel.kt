// Stand-in for Stripe's card widget view model (com.stripe.android.view.CardWidgetViewModel); Stripe's card views are not rebuilt, so nothing here makes one.
package com.stripe.android.view

/** The view model behind Stripe's card entry views. */
class CardWidgetViewModel
