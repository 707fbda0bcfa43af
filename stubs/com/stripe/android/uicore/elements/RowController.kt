// Stand-in for Stripe's A row of form fields' controller (com.stripe.android.uicore.elements.RowController); Stripe's payment forms are not rebuilt, so nothing here makes one.
package com.stripe.android.uicore.elements

/** A row of form fields' controller. */
class RowController
