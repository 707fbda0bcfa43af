package com.cyberel.timor.traveler.core.models

/** A review of a rental merchant, as the merchant page names it: the merchant's reviews are [Review]s. */
typealias RentalReview = Review
