// Stands in for kotlin-reflect's SmartList (the list returned under the minified name com.cyberel.timor.traveler.R).
package com.cyberel.timor.traveler

/** A list of [items] whose size is also the field [e]. */
class SmartList(items: Collection<*>) : ArrayList<Any?>(items) {
    @JvmField
    val e: Int = items.size
}
