// Stand-in for Stripe's CVC recollection interactor (com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionInteractor); not rebuilt here, so nothing makes one.
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection

/** The CVC recollection screen's interactor. */
class CvcRecollectionInteractor
