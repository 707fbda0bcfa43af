// Stand-in for Stripe's Bacs mandate button type (com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateButtonType); not rebuilt, nothing here makes one.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs

/** The kind of a Bacs mandate button. */
class BacsMandateButtonType
