// Stands in for a Stripe manage-screen lambda under its minified name com.stripe.android.paymentsheet.verticalmode.d; the payment sheet is not rebuilt, so it does nothing.
package com.stripe.android.paymentsheet.verticalmode

import androidx.compose.runtime.State
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod

/** The manage screen's row action for [paymentMethod]: nothing here. */
@Suppress("UNUSED_PARAMETER")
fun d(state: State<*>, interactor: ManageScreenInteractor, paymentMethod: DisplayableSavedPaymentMethod): Any = Unit
