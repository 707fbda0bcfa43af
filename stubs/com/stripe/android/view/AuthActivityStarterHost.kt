// Stands in for Stripe's AuthActivityStarterHost (com.stripe.android.view.AuthActivityStarterHost); Stripe is not rebuilt here.
package com.stripe.android.view

/** What starts an authentication activity. */
interface AuthActivityStarterHost
