// Stands in for Stripe's CvcRecollectionLauncher (com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionLauncher); Stripe is not rebuilt here.
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection

/** Launches CVC recollection. */
class CvcRecollectionLauncher
