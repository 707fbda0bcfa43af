// Stands in for Stripe's CvcRecollectionData (com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionData); Stripe is not rebuilt here.
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection

/** The data a CVC recollection needs. */
class CvcRecollectionData
