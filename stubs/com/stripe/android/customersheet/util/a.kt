// Stand-in for a lambda of Stripe's customer sheet helpers under its minified name com.stripe.android.customersheet.util.a; the customer sheet is not rebuilt, so it does nothing.
package com.stripe.android.customersheet.util

import com.stripe.android.model.PaymentMethod

/** The customer sheet's payment-method lambda over [first], [second] and [third]: does nothing. */
@Suppress("UNUSED_PARAMETER")
class a(first: PaymentMethod?, second: PaymentMethod?, third: PaymentMethod?)
