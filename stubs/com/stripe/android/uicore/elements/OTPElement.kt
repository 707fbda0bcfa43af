// Stand-in for Stripe uicore's OTPElement (the one-time-code entry element); this host has no Stripe code entry.
package com.stripe.android.uicore.elements

/** The code entry element its field callbacks are handed. */
class OTPElement
