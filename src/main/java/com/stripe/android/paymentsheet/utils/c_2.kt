package com.stripe.android.paymentsheet.utils

import app.ride.ProminentAddress
import java.util.Locale

/**
 * R8-merged one-argument lambdas of the app filed under a library package; [kind] picks the body
 * and [captured] is its captured value. Kind 4 (the delivery location picker's suggestions) scores
 * a saved address against the search text [captured] (trimmed and lowercased): the pair of the
 * address and 2 when its name starts with the text, 1 when its search key contains it, else 0.
 */
class c_2(private val captured: Any?, kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val needle = captured as String
        val address = value as ProminentAddress
        val score = when {
            address.name.lowercase(Locale.ROOT).startsWith(needle) -> 2
            address.searchKey.contains(needle) -> 1
            else -> 0
        }
        return Pair(address, score)
    }
}
