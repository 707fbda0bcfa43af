// Stands in for Stripe Link UI's navigation-graph builder under its minified name e (billing: Link is not available here).
package com.stripe.android.link.ui

import androidx.navigation.d0_2

/** Adds Link's screens to [graph]: none, as Link is not available; the callbacks are never called. */
fun e(
    onResult: Function1<Any?, Unit>, onBack: Function0<Unit>, onAccount: Function1<Any?, Unit>, onDismiss: Function0<Unit>,
    onLogout: Function0<Unit>, onCancel: Function0<Unit>, onError: Function1<Any?, Unit>, onClose: Function0<Unit>, graph: d0_2,
) = Unit
