// Stand-in for Stripe's A form field's identifier (com.stripe.android.uicore.elements.IdentifierSpec); Stripe's payment forms are not rebuilt, so nothing here makes one.
package com.stripe.android.uicore.elements

/** A form field's identifier. */
class IdentifierSpec
