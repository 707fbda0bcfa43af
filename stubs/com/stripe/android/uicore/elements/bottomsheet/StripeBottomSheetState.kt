// Stand-in for Stripe's bottom sheet state (com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState); Stripe's UI is not rebuilt, nothing here makes one.
package com.stripe.android.uicore.elements.bottomsheet

/** A Stripe bottom sheet's state. */
class StripeBottomSheetState
